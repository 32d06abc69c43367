/*
 * Creator for VideoHeader, used by Parcel calls such as createTypedArrayList: createFromParcel
 * delegates to readFromParcel and the protected constructor, and newArray delegates to a plain
 * array allocation.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoHeaderCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public Object[] newArray(int size) {
        return createArray(size);
    }

    public VideoHeader readFromParcel(Parcel source) {
        return new VideoHeader(source);
    }

    public VideoHeader[] createArray(int size)
    {
        return new VideoHeader[size];
    }

}
