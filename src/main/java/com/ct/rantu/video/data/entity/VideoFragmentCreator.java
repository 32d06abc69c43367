/*
 * Parcelable factory for VideoFragment: createFromParcel reads one instance through the protected
 * Parcel constructor, and newArray allocates an array of the requested size whose slots start
 * null.
 */
package com.ct.rantu.video.data.entity;

import android.os.Parcel;

final class VideoFragmentCreator implements android.os.Parcelable.Creator
{
    public java.lang.Object createFromParcel(Parcel parcel)
    {
        return readFromParcel(parcel);
    }

    public Object[] newArray(int i)
    {
        return createArray(i);
    }

    public VideoFragment readFromParcel(Parcel parcel)
    {
        return new VideoFragment(parcel);
    }

    public VideoFragment[] createArray(int size)
    {
        return new VideoFragment[size];
    }

}
