/*
 * Switches one page between three exclusive states (loading spinner, empty message or score list)
 * by making exactly one of the three views visible. ScoreAdapter picks the state as a fetch
 * starts, succeeds or fails.
 */
package com.hs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.hs.ui.TypefaceHelper;

/**
 * Aggregates the views that comprise a given page of the pager adapter.
 */
class PageHolder {
    final HSActivity activity;
    private final TextView emptyView;
    private final View spinner;
    RecyclerView recyclerView;
    public PageHolder(final HSActivity activity, final View view) {
        this.activity = activity;
        // This is the same view ID that HSPagerAdapter uses, so RefreshClickListener can reach the
        // page's ScoreAdapter through this field.
        this.recyclerView = (RecyclerView) view.findViewById(ViewIds.hs_page_recyclerview);
        this.emptyView = (TextView) view.findViewById(ViewIds.hs_page_empty_view);
        TypefaceHelper.applyToTextView(emptyView);
        this.spinner = view.findViewById(ViewIds.hs_page_spinner);
    }

    public void showLoading() {
        spinner.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps each hidden view's space in the layout.
        emptyView.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    public void showEmpty() {
        spinner.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
    }

    public void showList() {
        spinner.setVisibility(View.INVISIBLE);
        emptyView.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }
}
