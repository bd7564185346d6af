/*
 * On a click, dismisses the result dialog, then starts HSActivity with the dialog's host activity
 * as the intent context.
 */
package com.hs;

import android.content.Intent;
import android.view.View;

/**
 * Dismisses the dialog and opens the highscore activity.
 */
class RestartActivityListener implements View.OnClickListener {

    final SubmitResultDialogFragment dialog;

    RestartActivityListener(SubmitResultDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();

        Intent intent = new Intent(dialog.getActivity(), HSActivity.class);
        dialog.startActivity(intent);
    }
}
