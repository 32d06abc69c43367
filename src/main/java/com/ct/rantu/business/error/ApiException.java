package com.ct.rantu.business.error;

/**
 * A request that failed or that the server answered with an error state; code is that state's
 * code, or -1 when no request could be made.
 */
public class ApiException extends RuntimeException {

    /**
     * Read through getCode so callers can branch on the state code without parsing the message.
     */
    private final int code;

    /**
     * The message becomes the exception message; the code is kept apart from it.
     */
    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
