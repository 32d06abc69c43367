package com.ct.rantu.business.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the values that the pages show.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** The day of a time in milliseconds, such as 2026-12-01. */
    public static String formatDate(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
    }
}
