/*
 * Creator for VideoVpsUrl, used by createTypedArrayList in VideoVpsInfo; each call builds an
 * instance through the protected Parcel constructor or returns a sized array of nulls.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoVpsUrlCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public Object[] newArray(int size) {
        return createArray(size);
    }

    public VideoVpsUrl readFromParcel(Parcel source) {
        return new VideoVpsUrl(source);
    }

    public VideoVpsUrl[] createArray(int size) {
        return new VideoVpsUrl[size];
    }

}
