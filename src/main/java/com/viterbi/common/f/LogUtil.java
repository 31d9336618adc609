/*
 * Passes debug messages straight to android.util.Log.d under the caller's tag.
 */
package com.viterbi.common.f;

import android.util.Log;

/**
 * Logging.
 */
public class LogUtil {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
