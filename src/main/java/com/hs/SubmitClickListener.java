/*
 * Handles the submit button: copies the dialog's comment text into the fragment's pending
 * ScoreEntity, then starts a SubmitTask with the activity, the fragment, which is a
 * SubmitCallback, and that entity.
 */
package com.hs;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class SubmitClickListener implements View.OnClickListener {

    final SubmitDialogFragment fragment;
    final Dialog dialog;

    SubmitClickListener(SubmitDialogFragment fragment, Dialog dialog){
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        EditText editText = (EditText) dialog.findViewById(ViewIds.submit_comment);

        // Overwrites any earlier comment, so each tap sends the text as it stands; onCreate
        // dismisses the fragment without building a dialog when submission is null at creation.
        fragment.submission.setComment(editText.getText().toString());

        new SubmitTask(fragment.getActivity(), fragment, fragment.submission).execute();
    }
}
