/*
 * Stand-in for the network library's service registry (outside code that can't be had): says whether a
 * service can be called, that is whether the stand-in server serves it.
 */
package cn.ninegame.maso.base;

import standin.server.VideoServer;

public final class a_2 {
    public static final a_2 a = new a_2();

    public boolean b(String serviceName) {
        return VideoServer.getInstance().serves(serviceName);
    }
}
