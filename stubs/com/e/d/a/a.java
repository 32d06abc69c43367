/* Stand-in for the HTTP library's body annotation (outside code that can't be had): the parameter sent as the body. */
package com.e.d.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a {
}
