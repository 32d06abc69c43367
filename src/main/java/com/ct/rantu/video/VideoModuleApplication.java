/*
 * Registers the video module with the framework under its package name and exposes the running
 * instance through a static accessor.
 */
package com.ct.rantu.video;

import cn.ninegame.genericframework.module.ModuleApplication;

public class VideoModuleApplication extends ModuleApplication {

    private static VideoModuleApplication instance;

    @Override
    public String getModuleName() {
        return "com.ct.rantu.video";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Returns null until the framework has called onCreate.
     */
    public static VideoModuleApplication getInstance() {
        return instance;
    }


}
