/*
 * Holds the six text views of one score row, found once when the row is created so that binding
 * does not search the view again. The whole row is passed to TypefaceHelper.
 */
package com.hs;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hs.ui.TypefaceHelper;

/**
 * Used to hold the views for each row.
 */
class ScoreViewHolder extends RecyclerView.ViewHolder {
    public final TextView scoreView;
    public final TextView positionView;
    public final TextView nameView;
    public final TextView timeView;
    public final TextView dateView;
    public final TextView commentView;
    final HSActivity activity;

    public ScoreViewHolder(final HSActivity activity, final View view) {
        super(view);
        this.activity = activity;
        scoreView = (TextView) view.findViewById(ViewIds.hs_score);
        positionView = (TextView) view.findViewById(ViewIds.hs_position);
        nameView = (TextView) view.findViewById(ViewIds.hs_name);
        timeView = (TextView) view.findViewById(ViewIds.hs_time);
        dateView = (TextView) view.findViewById(ViewIds.hs_date);
        commentView = (TextView) view.findViewById(ViewIds.hs_comment);
        // The cast requires the row layout's root to be a ViewGroup.
        TypefaceHelper.applyToViewGroup((ViewGroup) view);
    }
}
