/* Stand-in for the network library's service tag (outside code that can't be had): the service a call goes to. */
package cn.ninegame.maso.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a {
    String a();
}
