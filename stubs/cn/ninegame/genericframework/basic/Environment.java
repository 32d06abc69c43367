/*
 * Stand-in for the host framework's environment (outside code that can't be had): opens pages in the
 * attached host activity, on its back stack under their class names, and delivers notifications to
 * the listeners registered under a notification's name, on the main thread.
 */
package cn.ninegame.genericframework.basic;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Environment {

    FragmentActivity host;
    int containerId;
    private final Map<String, List<NotificationListener>> listeners = new ConcurrentHashMap<>();

    Environment() {
    }

    /**
     * Adds the page over the current one and shows it at once; the host's open flags (the last two
     * arguments) make no difference here.
     */
    public void startFragment(String className, Bundle args, boolean flag, int mode) {
        if (host == null) {
            throw new IllegalStateException("Framework.attach has not been called");
        }
        Fragment fragment = Fragment.instantiate(host, className, args);
        FragmentManager fm = host.getSupportFragmentManager();
        fm.beginTransaction().add(containerId, fragment, className).addToBackStack(className).commit();
        fm.executePendingTransactions();
    }

    public void registerNotification(String name, NotificationListener listener) {
        List<NotificationListener> list = listeners.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public void unregisterNotification(String name, NotificationListener listener) {
        List<NotificationListener> list = listeners.get(name);
        if (list != null) {
            list.remove(listener);
        }
    }

    public void sendNotification(final Notification notification) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(notification);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> deliver(notification));
        }
    }

    private void deliver(Notification notification) {
        List<NotificationListener> list = listeners.get(notification.name);
        if (list != null) {
            for (NotificationListener listener : list) {
                listener.onNotify(notification);
            }
        }
    }
}
