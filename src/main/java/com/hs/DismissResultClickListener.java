/*
 * Dismisses the result dialog fragment it was given on any click; SubmitResultDialogFragment
 * attaches it to that dialog's cancel button.
 */
package com.hs;

import android.view.View;

class DismissResultClickListener implements View.OnClickListener {

    final SubmitResultDialogFragment fragment;

    DismissResultClickListener(SubmitResultDialogFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
