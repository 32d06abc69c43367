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
        // A new SimpleDateFormat per call, since instances are not thread-safe; it uses the device
        // time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(timeMillis));
    }

    /** A length in seconds as minutes and seconds, such as 01:05; an hour or more also shows hours. */
    public static String formatDuration(long seconds) {
        long hours = seconds / 3600;
        // For example, 3725 gives 1:02:05 and 65 gives 01:05.
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
