package com.viterbi.common.widget.dialog;

/**
 * Holds the listener of the confirm dialog that c_2 shows.
 */
public class a_2 {
    public interface c_2 {
        void cancel();

        /** The user confirmed. */
        void a();
    }
}
