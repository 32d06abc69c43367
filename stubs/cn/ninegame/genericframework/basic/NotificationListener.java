/*
 * Stand-in for the host framework's notification listener (outside code that can't be had):
 * called for each notification sent under a name it is registered for.
 */
package cn.ninegame.genericframework.basic;

public interface NotificationListener {

    void onNotify(Notification notification);
}
