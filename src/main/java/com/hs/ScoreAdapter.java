/*
 * Supplies one page's rows and drives its fetch: the constructor derives level and scope from the
 * page number and starts a ScoreFetchTask, whose callbacks switch that page's holder between
 * loading, empty and list and replace the rows. Each row shows score, rank, name, date, time and
 * an optional comment. On everyone's pages, rows also carry a marker for this device's own
 * entries.
 */
package com.hs;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hs.api.scoreentity.model.ScoreEntity;
import com.hs.api.scoreentity.model.ScoreEntityList;
import com.hs.security.ResultCode;

import java.util.LinkedList;
import java.util.List;

/**
 * The Adapter supplies the recyclerview and fetches the scores.
 */
class ScoreAdapter extends RecyclerView.Adapter implements ScoreListener {
    final HSActivity activity;
    private final boolean deviceOnly;
    private int page;
    private int level;
    /**
     * This stays null until the first successful load, and getItemCount treats null as no rows.
     */
    private List<ScoreEntity> items;

    /**
     * Pages 0 and 1 list this device's scores and pages 2 and 3 everyone's. The level alternates
     * 0, 1, 0, 1, so page 3 gives level 1 with deviceOnly false. Loading starts right away, so the
     * page's holder must already be in pageHolders.
     */
    public ScoreAdapter(HSActivity activity, final int page) {
        this.activity = activity;
        this.page = page;
        this.level = page % 2;
        this.deviceOnly = page < 2;
        loadScores();
    }

    /**
     * Games 0 and 1 show the raw score as text; any other game number gives N/A, so game 2 would
     * show N/A.
     */
    private String formatValue(final ScoreEntity row) {
        String value = "N/A";
        switch (row.getGame()) {
            case 0:
                value = row.getScore() + "";
                break;
            case 1:
                value = row.getScore() + "";
                break;
        }
        return value;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder absHolder, int position) {
        bindRow((ScoreViewHolder) absHolder, position);
    }

    @Override
    public void onScoresLoaded(final ScoreEntityList response) {
        // A response without items becomes an empty list, so a missing list shows the empty
        // message instead of failing in size().
        items = response.getItems() == null ? new LinkedList<>() : response.getItems();
        if (items.size() == 0) {
            activity.pageHolders.get(page).showEmpty();
        } else {
            activity.pageHolders.get(page).showList();
        }
        // This is called after the state switch so the list redraws from the new items.
        notifyDataSetChanged();
    }

    @Override
    public void onScoresFailed(final ResultCode result, final String message) {
        // Items are left as they were; only the visible state changes to the empty message.
        activity.pageHolders.get(page).showEmpty();
    }

    public void bindRow(final ScoreViewHolder holder, final int position) {
        final ScoreEntity row = items.get(position);
        holder.scoreView.setText(formatValue(row));
        holder.nameView.setText(row.getName());
        // Rank is one-based, so position 0 shows 1.
        holder.positionView.setText("" + (position + 1));
        holder.dateView.setText(activity.dateFormat.format(row.getTimestamp()));
        // The time is passed as whole seconds, so 125 shows as 2:05.
        holder.timeView.setText(HSActivity.formatTime(row.getTime().intValue()));
        if (TextUtils.isEmpty(row.getComment())) {
            holder.commentView.setVisibility(View.GONE);
        } else {
            holder.commentView.setVisibility(View.VISIBLE);
            holder.commentView.setText(row.getComment());
        }

        // The own-device marker applies only to pages of everyone's scores. On this device's
        // pages the name's drawables are never set or cleared.
        if (!deviceOnly) {
            // Rows are recycled, so the else branch clears the marker; without it, a reused row
            // could keep the icon from an earlier own-device entry.
            if (!TextUtils.isEmpty(row.getAndroidId()) && row.getAndroidId()
                    .equals(HSActivity.getDeviceId(activity))) {
                Drawable drawable = DrawableCompat.wrap(activity.getResources()
                        .getDrawable(DrawableResources.ic_person_white_18dp));
                DrawableCompat.setTint(drawable, activity.getResources().getColor(ColorRes.default_text_color));
                holder.nameView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            } else {
                holder.nameView.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * viewType is ignored, and every row uses the same layout.
     */
    public ScoreViewHolder createRowHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutResources.online_highscore_row, parent, false);
        return new ScoreViewHolder(activity, view);
    }

    /**
     * This can be called again to refresh; the new result replaces items when it arrives.
     */
    public void loadScores() {
        // This device's pages send its ID. Other pages send an empty ID, which ScoreFetchTask
        // turns into "null".
        new ScoreFetchTask(activity, activity.gameType, level, deviceOnly ? HSActivity.getDeviceId(activity) : "", this).execute();
    }

    @Override
    public void onLoadStarted() {
        // Runs on the main thread from the task's onPreExecute, during execute and before any
        // result.
        activity.pageHolders.get(page).showLoading();
    }
}
