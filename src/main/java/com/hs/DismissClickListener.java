/*
 * Dismisses the submit dialog fragment it was given on any click; SubmitDialogFragment attaches it
 * to that dialog's cancel button.
 */
package com.hs;

import android.view.View;

class DismissClickListener implements View.OnClickListener {

    final SubmitDialogFragment fragment;

    DismissClickListener(SubmitDialogFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
