package com.hs;

import android.view.View;

/**
 * Gets called when the user presses the up navigation button
 */
class UpClickListener implements View.OnClickListener {
    final HSActivity activity;

    UpClickListener(HSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Up acts like the back button. HSActivity does not override it, so this finishes the
        // activity.
        activity.onBackPressed();
    }
}
