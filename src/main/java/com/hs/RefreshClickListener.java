/*
 * On a click, looks up the holder of the page the pager shows and reruns that page's ScoreAdapter
 * fetch.
 */
package com.hs;

import android.view.View;

/**
 * Refreshes the current recyclerView.
 */
class RefreshClickListener implements View.OnClickListener {
    final HSActivity activity;

    RefreshClickListener(HSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PageHolder pageHolder = activity.pageHolders.get(activity.viewPager.getCurrentItem());
        ((ScoreAdapter) pageHolder.recyclerView.getAdapter()).loadScores();
    }
}
