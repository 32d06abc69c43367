/*
 * Rebuilds VideoColumn objects from a Parcel: the untyped createFromParcel and newArray entry
 * points delegate to typed helpers, which call the protected Parcel constructor or allocate an
 * array of nulls.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoColumnCreator implements android.os.Parcelable.Creator {
  public Object createFromParcel(Parcel parcel) {
    return readFromParcel(parcel);
  }

  public Object[] newArray(int size) {
    return createArray(size);
  }

  public VideoColumn readFromParcel(Parcel source) {
    return new VideoColumn(source);
  }

  public VideoColumn[] createArray(int size) {
    return new VideoColumn[size];
  }


}
