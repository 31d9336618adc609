/*
 * Shows two-button confirmation dialogs built with AlertDialog.Builder.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Confirm dialogs.
 */
public class DialogUtil {
    /**
     * OK calls listener.confirm and Cancel calls listener.cancel. Both buttons dereference the
     * listener, so it must not be null. Closing the dialog any other way calls neither method.
     */
    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialog.OnDialogClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.confirm())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.cancel())
                .show();
    }
}
