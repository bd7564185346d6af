/*
 * Holds a submit task for the progress dialog's cancel event; the dialog itself is shown as
 * non-cancelable.
 */
package com.hs;

import android.content.DialogInterface;

class SubmitCancelListener implements DialogInterface.OnCancelListener {

    final SubmitTask task;

    SubmitCancelListener(SubmitTask task) {
        this.task = task;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancelling is ignored.
    }
}
