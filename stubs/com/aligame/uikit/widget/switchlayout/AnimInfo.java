/*
 * Stand-in for the UI kit's switch-animation info (outside code that can't be had): where the tapped
 * item sat on screen (point, in window coordinates, with its start size) and what the new page
 * expands to; passed between pages in a Bundle.
 */
package com.aligame.uikit.widget.switchlayout;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public class AnimInfo implements Parcelable {

    public String url;
    public int resId;
    public Point point;
    public Point endPoint;
    public int startWidth;
    public int startHeight;
    public int endHeight;
    public int endImageHeight;
    public int endContentHeight;
    public float scaleX;
    public float scaleY;

    public AnimInfo() {
    }

    AnimInfo(Parcel in) {
        url = in.readString();
        resId = in.readInt();
        point = in.readParcelable(Point.class.getClassLoader());
        endPoint = in.readParcelable(Point.class.getClassLoader());
        startWidth = in.readInt();
        startHeight = in.readInt();
        endHeight = in.readInt();
        endImageHeight = in.readInt();
        endContentHeight = in.readInt();
        scaleX = in.readFloat();
        scaleY = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(url);
        out.writeInt(resId);
        out.writeParcelable(point, flags);
        out.writeParcelable(endPoint, flags);
        out.writeInt(startWidth);
        out.writeInt(startHeight);
        out.writeInt(endHeight);
        out.writeInt(endImageHeight);
        out.writeInt(endContentHeight);
        out.writeFloat(scaleX);
        out.writeFloat(scaleY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AnimInfo> CREATOR = new Creator<AnimInfo>() {
        @Override
        public AnimInfo createFromParcel(Parcel in) {
            return new AnimInfo(in);
        }

        @Override
        public AnimInfo[] newArray(int size) {
            return new AnimInfo[size];
        }
    };
}
