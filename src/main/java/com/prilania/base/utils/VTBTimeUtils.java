package com.prilania.base.utils;

public class VTBTimeUtils {
    /**
     * The current time in milliseconds, which names saved pictures.
     */
    public static long currentDateParserLong() {
        // This is milliseconds since the Unix epoch, as the device clock gives it.
        return System.currentTimeMillis();
    }
}
