/*
 * Creator for VideoVpsInfo, which VideoListItem reads with readParcelable; it routes
 * createFromParcel through the protected Parcel constructor and newArray through createArray.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoVpsInfoCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public Object[] newArray(int size) {
        return createArray(size);
    }

    public VideoVpsInfo readFromParcel(Parcel source) {
        return new VideoVpsInfo(source);
    }

    public VideoVpsInfo[] createArray(int size) {
        return new VideoVpsInfo[size];
    }

}
