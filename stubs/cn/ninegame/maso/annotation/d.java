/* Stand-in for the network library's paging kind (outside code that can't be had): "index" marks a paged call. */
package cn.ninegame.maso.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d {
    String a();
}
