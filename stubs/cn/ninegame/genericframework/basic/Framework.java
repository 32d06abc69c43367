/*
 * Stand-in for the host framework's entry object (outside code that can't be had): one per process;
 * the launcher attaches the host activity and the container that pages open in, and every caller
 * reaches the page and notification services through getEnvironment().
 */
package cn.ninegame.genericframework.basic;

import android.support.v4.app.FragmentActivity;

public final class Framework {

    private static final Framework INSTANCE = new Framework();
    private final Environment environment = new Environment();

    private Framework() {
    }

    public static Framework getInstance() {
        return INSTANCE;
    }

    public Environment getEnvironment() {
        return environment;
    }

    /** Host hook: pages opened by startFragment are added to containerId of host. */
    public void attach(FragmentActivity host, int containerId) {
        environment.host = host;
        environment.containerId = containerId;
    }
}
