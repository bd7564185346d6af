/*
 * Shows a dialog for one pending ScoreEntity and reports the outcome of sending it. showDialog
 * stores the submission and an outside SubmitCallback, then shows the fragment under a fixed tag.
 * The submit button leads through SubmitClickListener to a SubmitTask that calls back into
 * onSuccess or onFailure here; both dismiss this dialog, success also opens a
 * SubmitResultDialogFragment, and then the outside listener, if any, is told.
 */
package com.hs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.hs.api.scoreentity.model.ScoreEntity;
import com.hs.api.scoreentity.model.ScoreResponse;
import com.hs.security.ResultCode;
import com.hs.ui.TypefaceHelper;

public class SubmitDialogFragment extends DialogFragment implements SubmitCallback {

    protected ScoreEntity submission;

    private SubmitCallback listener;

    protected void onDialogCreated(Dialog dialog) {
        // hook for subclasses
    }

    public void showDialog(FragmentManager manager, ScoreEntity submission, SubmitCallback listener){
        final String DIALOG_TAG = "submitdialog";
        // If a fragment with this tag is already attached, nothing happens: this instance is
        // neither shown nor given the submission and listener, so repeated calls here do not stack
        // dialogs.
        SubmitDialogFragment dialog = (SubmitDialogFragment)manager.findFragmentByTag(DIALOG_TAG);

        if(dialog == null){
            setSubmission(submission);
            setListener(listener);
            this.show(manager, DIALOG_TAG);
        }
    }

    public void setSubmission(ScoreEntity submission) {
        this.submission = submission;
    }

    @Override
    public void onSuccess(ScoreResponse response) {
        // Dismisses first, then shows the result dialog through the same fragment manager; the
        // outside listener hears of the outcome last.
        this.dismiss();
        SubmitResultDialogFragment resultDialogFragment = new SubmitResultDialogFragment();
        resultDialogFragment.showDialog(getFragmentManager(), response);
        if(listener != null)
            listener.onSuccess(response);
    }

    @Override
    public void onFailure(ResultCode errorCode, String message) {
        this.dismiss();
        // A failure only closes the dialog; no result dialog opens, and the listener, if set,
        // receives the code and message.
        if(listener != null)
            listener.onFailure(errorCode, message);
    }

    public void setListener(SubmitCallback listener) {
        this.listener = listener;
    }

    /**
     * A dialog that the system brings back with a recreated activity has lost its submission, so
     * it closes without showing.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (submission == null) {
            // Turning off showsDialog keeps onCreateDialog from running, so no dialog is built
            // whose submit button would read the null submission.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), StyleResources.Theme_CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(LayoutResources.submit_dialog);

        ViewGroup layout = (ViewGroup)dialog.findViewById(ViewIds.layout_root);
        TypefaceHelper.applyToViewGroup(layout);

        // try listening to button input
        View button = dialog.findViewById(ViewIds.btn_s_submit);
        // The listener keeps the Dialog so it can find the comment EditText at click time.
        button.setOnClickListener(new SubmitClickListener(this, dialog));

        View cancel = dialog.findViewById(ViewIds.btn_s_cancel);
        cancel.setOnClickListener(new DismissClickListener(this));

        // Runs after both buttons are wired and the typeface is applied, so a subclass sees the
        // finished dialog and may change it.
        onDialogCreated(dialog);

        return dialog;
    }
}
