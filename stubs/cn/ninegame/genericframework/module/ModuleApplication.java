/*
 * Stand-in for the host framework's module base class (outside code that can't be had): the host
 * hands a module its application context, then calls onCreate; the module names itself and its
 * preference file.
 */
package cn.ninegame.genericframework.module;

import android.content.Context;

public abstract class ModuleApplication {

    private Context context;

    public abstract String getModuleName();

    /** Called by the host before onCreate. */
    public void attachContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void onCreate() {
    }

    public void onDestroy() {
    }

    public Context getContext() {
        return context;
    }

    public String getPrefName() {
        return getModuleName() + "_preferences";
    }
}
