/*
 * Supplies SVG icons by raw resource id, building each on first request and caching it, so
 * repeated lookups return the same instance.
 */
package com.ct.rantu.video.tabicon;

import android.util.SparseArray;

import com.ct.rantu.R;
import com.ct.rantu.libraries.svg.SvgIcon;
import com.ct.rantu.libraries.svg.SvgIconProvider;
import com.ct.rantu.video.tabicon.icons.VideoTabIcon;

public class TabIconFactory implements SvgIconProvider {

    private final SparseArray<SvgIcon> icons = new SparseArray<>();


    public SvgIcon createIcon(int value) {
        SvgIcon icon = null;
        switch (value) {
            // Only this resource id has an icon; any other value yields null.
            case R.raw.r2_tabbar_video_icon_press_temp:
                icon = new VideoTabIcon();
                break;
            default:
                break;
        }
        return icon;
    }

    @Override
    public SvgIcon getIcon(int value) {
        if (icons.indexOfKey(value) >= 0) {
            return icons.get(value);
        } else {
            // A null from createIcon is cached too, so an unknown id is not retried on later
            // calls.
            icons.put(value, createIcon(value));
            return icons.get(value);
        }
    }
}
