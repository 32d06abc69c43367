/*
 * Stand-in for the host framework's page annotation (outside code that can't be had): the
 * notification names a page is registered for when it is created.
 */
package cn.ninegame.genericframework.basic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RegisterNotifications {

    String[] value();
}
