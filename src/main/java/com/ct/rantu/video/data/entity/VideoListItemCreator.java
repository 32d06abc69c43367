/*
 * Creator for VideoListItem: createFromParcel delegates to readFromParcel, which runs the
 * protected Parcel constructor, and newArray delegates to createArray, which allocates a typed
 * array.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoListItemCreator implements android.os.Parcelable.Creator {
    public Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }

    public Object[] newArray(int size) {
        return createArray(size);
    }

    public VideoListItem readFromParcel(Parcel source) {
        return new VideoListItem(source);
    }

    public VideoListItem[] createArray(int size) {
        return new VideoListItem[size];
    }

}
