/*
 * Creator for VideoImage, passed to createTypedArrayList in VideoVpsInfo; it builds each element
 * through the protected Parcel constructor and sizes arrays on request.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoImageCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public Object[] newArray(int size) {
        return createArray(size);
    }

    public VideoImage readFromParcel(Parcel source) {
        return new VideoImage(source);
    }

    public VideoImage[] createArray(int size) {
        return new VideoImage[size];
    }

}
