package com.viterbi.common.widget.dialog;

/**
 * Holds the listener of the confirm dialog that DialogUtil shows.
 */
public class ConfirmDialog {
    public interface OnDialogClickListener {
        /**
         * This is called when the user taps the cancel button.
         */
        void cancel();

        /** The user confirmed. */
        void confirm();
    }
}
