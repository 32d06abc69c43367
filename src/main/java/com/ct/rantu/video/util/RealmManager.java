package com.ct.rantu.video.util;

import io.realm.Realm;

/**
 * Holds the one Realm that the video module's stores share.
 */
public class RealmManager {

    private final Realm realm = new Realm();

    public static RealmManager getInstance() {
        return RealmManagerHolder.instance;
    }

    public Realm getRealm() {
        return realm;
    }

    /**
     * The holder defers creating the Realm until the first getInstance call. Class initialisation
     * runs only once, even across threads.
     */
    private static final class RealmManagerHolder {
        private static final RealmManager instance = new RealmManager();
    }
}
