/*
 * Loads drawables by id through the Resources of the context held by the VideoModuleApplication
 * singleton, so callers need no Context.
 */
package com.ct.rantu.libraries.resource;

import android.graphics.drawable.Drawable;

import com.ct.rantu.video.VideoModuleApplication;

/**
 * Resources of the module's context.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static Drawable getDrawable(int id) {
        return VideoModuleApplication.getInstance().getContext().getResources().getDrawable(id);
    }
}
