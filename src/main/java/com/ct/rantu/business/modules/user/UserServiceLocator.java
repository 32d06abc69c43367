/*
 * Creates each requested class once through its public no-argument constructor and returns that
 * cached instance on later calls; synchronized keeps two threads from creating two instances.
 */
package com.ct.rantu.business.modules.user;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out one instance of each user service class.
 */
public final class UserServiceLocator {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    private UserServiceLocator() {
    }

    public static synchronized Object get(Class<?> service) {
        Object instance = SERVICES.get(service);
        if (instance == null) {
            try {
                // A class without such a constructor, or one whose constructor throws, becomes
                // IllegalArgumentException; nothing is cached then, so a later call tries again.
                instance = service.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no user service " + service.getName(), e);
            }
            SERVICES.put(service, instance);
        }
        return instance;
    }
}
