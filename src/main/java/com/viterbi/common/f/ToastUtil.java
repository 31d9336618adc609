package com.viterbi.common.f;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts from anywhere in the app. BaseActivity hands it the application context.
 */
public class ToastUtil {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void show(String msg) {
        // This uses the context from the last init, which BaseActivity calls in every onCreate.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
