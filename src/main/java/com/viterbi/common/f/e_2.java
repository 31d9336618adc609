package com.viterbi.common.f;

import android.util.Log;

/**
 * Logging.
 */
public class e_2 {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
