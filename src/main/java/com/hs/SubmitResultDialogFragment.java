/*
 * Shows the outcome of a score submission in a dialog. showDialog stores the ScoreResponse and
 * shows the fragment under a fixed tag, skipping both when a fragment with that tag already
 * exists. onCreateDialog then builds the view: with no result it hides every score view and
 * shrinks the window to 120dp; with a result it writes position and total and a better-than
 * percentage coloured by scoreColor. The cancel button dismisses, and the highscores button gets a
 * RestartActivityListener.
 */
package com.hs;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.hs.api.scoreentity.model.ScoreResponse;
import com.hs.ui.TypefaceHelper;

public class SubmitResultDialogFragment extends DialogFragment {

    private ScoreResponse result;

    /**
     * Red rises and green falls as the position number grows. For example, position 1 of 4 gives
     * 1*255/4 = 63, so the colour is argb(255, 63, 192, 0); last place gives pure red. A total of
     * 0 returns black, which avoids dividing by zero. The channels stay within 0..255 only while 0
     * <= position <= total.
     */
    private int scoreColor(int position, int total){
        int color;

        if(total == 0){
            color = Color.BLACK;
        }
        else {
            // Integer division truncates: position 2 of 3 gives 510 / 3 = 170, so argb(255, 170,
            // 85, 0); position * 255 stays within int range for positions up to 8421504.
            int percentage = position * 255 / total;
            // shades from green (top positions) to red (bottom positions)
            color = Color.argb(255, percentage, 255-percentage, 0);
        }

        return color;
    }

    protected void onDialogCreated(Dialog dialog) {
        // hook for subclasses
    }

    public void showDialog(FragmentManager manager, ScoreResponse result){
        final String DIALOG_TAG = "submitresultdialog";
        SubmitResultDialogFragment dialog = (SubmitResultDialogFragment)manager.findFragmentByTag(DIALOG_TAG);

        if(dialog == null){
            // Stored before show so that onCreateDialog, which the framework runs after show, can
            // read it.
            setResult(result);
            this.show(manager, DIALOG_TAG);
        }
    }

    public void setResult(ScoreResponse result) {
        this.result = result;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), StyleResources.Theme_CustomDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(LayoutResources.submit_result_dialog);

        ViewGroup layout = (ViewGroup)dialog.findViewById(ViewIds.layout_root);
        TypefaceHelper.applyToViewGroup(layout);

        // try listening to button input
        View cancel = dialog.findViewById(ViewIds.btn_s_cancel);
        cancel.setOnClickListener(new DismissResultClickListener(this));
        View highscores = dialog.findViewById(ViewIds.btn_s_hs);
        highscores.setOnClickListener(new RestartActivityListener(this));

        // A null result, whether never set or set to null, hides the score views and resizes the
        // window instead of filling in numbers.
        if(result == null){
            dialog.findViewById(ViewIds.online_score_label).setVisibility(View.GONE);
            dialog.findViewById(ViewIds.online_percentage).setVisibility(View.GONE);
            dialog.findViewById(ViewIds.hs_results).setVisibility(View.GONE);
            dialog.findViewById(ViewIds.tw_betterthan).setVisibility(View.GONE);
            dialog.findViewById(ViewIds.tw_otherresults).setVisibility(View.GONE);

            //set height to 120dp
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            // Density converts dp to pixels: density 1.5 gives 180 px and 2.0 gives 240 px; the
            // int cast drops any fraction.
            float scaleDpi = getActivity().getResources().getDisplayMetrics().density * 120;
            params.height = (int)scaleDpi;
            dialog.getWindow().setAttributes(params);
        }
        else {
            // Both numbers are turned into text with "" + before setText, since
            // TextView.setText(int) would treat a bare int as a string resource id.
            int position = result.getPosition();
            int total = result.getTotal();

            ((TextView) dialog.findViewById(ViewIds.online_score)).setText("" + position);
            ((TextView) dialog.findViewById(ViewIds.online_total)).setText("" + total);

            // calculate better than
            float betterthan = 0;
            // The checks run in order, so 1 of 1 shows 100% rather than 0%. Otherwise the value is
            // 1 - position / total: 2 of 4 gives 0.5, shown as "50%" after scaling by 100 and
            // truncating to int, and 3 of 4 gives "25%".
            if(position == 1)
                betterthan = 1;
            else if(position == total)
                betterthan = 0;
            else
                betterthan = 1 - position * 1f / total;

            // show better than
            ((TextView) dialog.findViewById(ViewIds.online_percentage)).setText(((int) (betterthan * 100)) + "%");
            ((TextView) dialog.findViewById(ViewIds.online_percentage)).setTextColor(scoreColor(position, total));
        }

        // Runs after every view is filled or hidden, so a subclass sees the final state.
        onDialogCreated(dialog);

        return dialog;
    }
}
