/* Stand-in for the HTTP library's POST annotation (outside code that can't be had): the path a service method calls. */
package com.e.d.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface o {
    String a();
}
