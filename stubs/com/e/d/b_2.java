/* Stand-in for the HTTP library's call type (outside code that can't be had): what a service method returns. */
package com.e.d;

public interface b_2<T> {
    /** Sends the call and answers the parsed response. */
    T execute();
}
