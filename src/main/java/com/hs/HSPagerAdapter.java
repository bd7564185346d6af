/*
 * Builds the four score pages on demand. Each is inflated from one page layout, registered as a
 * PageHolder under its position in the activity's pageHolders, and given a ScoreAdapter that
 * fetches that page's scores. Destroying a page removes it both from the view and from that map.
 */
package com.hs;

import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pager adapter puts the individual page views into the viewPager.
 */
class HSPagerAdapter extends PagerAdapter {
    final HSActivity activity;

    HSPagerAdapter(HSActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Four pages. This must match the cases in getPageTitle and the split in ScoreAdapter,
        // where level is page % 2 and deviceOnly is page < 2.
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int titleResId;
        switch (position) {
            case 0:
                titleResId = StringResources.hs_tab1_title;
                break;
            case 1:
                titleResId = StringResources.hs_tab2_title;
                break;
            case 2:
                titleResId = StringResources.hs_tab3_title;
                break;
            case 3:
                titleResId = StringResources.hs_tab4_title;
                break;
            default:
                titleResId = 0;
        }
        // Positions outside 0 to 3 get an empty title instead of a resource lookup.
        return titleResId != 0 ? activity.getString(titleResId) : "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(activity).inflate(LayoutResources.hsactivity_page, container, false);
        // The holder is registered before the ScoreAdapter below is made, because that constructor
        // starts a fetch whose onLoadStarted looks this holder up at once.
        activity.pageHolders.put(position, new PageHolder(activity, view));
        RecyclerView recyclerView = (RecyclerView) view.findViewById(ViewIds.hs_page_recyclerview);
        recyclerView.setAdapter(new ScoreAdapter(activity, position));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        activity.pageHolders.remove(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page object handed to the pager is the view itself, so identity is the match.
        return view == o;
    }
}
