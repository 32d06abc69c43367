/*
 * Creator for VideoResolution, used when VideoVpsInfo reads its resolutions list; it delegates
 * instance creation to the protected Parcel constructor and array creation to createArray.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoResolutionCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public Object[] newArray(int size) {
        return createArray(size);
    }

    public VideoResolution readFromParcel(Parcel source) {
        return new VideoResolution(source);
    }

    public VideoResolution[] createArray(int size) {
        return new VideoResolution[size];
    }

}
