/*
 * Stand-in for the host framework's bundle builder (outside code that can't be had): chained puts
 * into one Bundle.
 */
package cn.ninegame.genericframework.tools;

import android.os.Bundle;
import android.os.Parcelable;

public class BundleBuilder {

    private final Bundle bundle = new Bundle();

    public BundleBuilder putLong(String key, long value) {
        bundle.putLong(key, value);
        return this;
    }

    public BundleBuilder putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder putParcelable(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
