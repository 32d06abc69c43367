package com.ct.rantu.business.error;

/**
 * An answer that arrived but could not be turned into the app's data.
 */
public class DataException extends RuntimeException {

    /**
     * Carries no code, unlike ApiException, since the request itself went through.
     */
    public DataException(String message) {
        super(message);
    }
}
