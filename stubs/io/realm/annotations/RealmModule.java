/*
 * Stand-in for Realm's @RealmModule annotation (Realm's native library does not load here).
 */
package io.realm.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RealmModule {
    Class<?>[] classes() default {};

    boolean library() default false;
}
