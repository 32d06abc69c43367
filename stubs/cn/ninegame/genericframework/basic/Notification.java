/*
 * Stand-in for the host framework's notification (outside code that can't be had): a name that
 * listeners register for and the bundle it carries.
 */
package cn.ninegame.genericframework.basic;

import android.os.Bundle;

public class Notification {

    public final String name;
    public final Bundle bundle;

    private Notification(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }

    public static Notification create(String name, Bundle bundle) {
        return new Notification(name, bundle);
    }
}
