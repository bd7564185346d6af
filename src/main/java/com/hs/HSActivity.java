/*
 * Hosts the score lists as four tabbed pages: onCreate sets up the window, layout and typefaces,
 * reads the date format and game type, then attaches an HSPagerAdapter whose pages each load their
 * own scores. Helpers share the activity's dateFormat, gameType and the pageHolders map that the
 * pager adapter fills.
 */
package com.hs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.Window;

import com.hs.ui.TypefaceHelper;
import com.hs.ui.ThemeHelper;

import java.text.DateFormat;

/** The highscore activity. Shows the highscore lists in tabs. */
public class HSActivity extends Activity {

    /**
     * getDeviceId caches this once per process, and every later caller reuses it.
     */
    private static String deviceId;
    public DateFormat dateFormat;
    int gameType;
    ViewPager viewPager;
    /**
     * keep track of the pages to update them when fetching data
     */
    SparseArray<PageHolder> pageHolders = new SparseArray<>();
    private TabLayout tabLayout;

    public static String getDeviceId(final Context context) {
        if (deviceId == null) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    /**
     * Under a minute gives seconds with an s; otherwise it gives minutes:seconds with the seconds
     * padded to two digits, so 45 gives 45s, 125 gives 2:05 and 600 gives 10:00.
     */
    static String formatTime(int time) {
        if (time < 60) {
            return time + "s";
        } else {
            return (time / 60) + ":" + (time % 60 < 10 ? "0" + time % 60 : time % 60);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        ThemeHelper.apply(this);

        setContentView(LayoutResources.hsactivity);

        TypefaceHelper.applyToActivity(this);

        dateFormat = android.text.format.DateFormat.getDateFormat(this);

        gameType = getResources().getInteger(IntResources.game);

        viewPager = (ViewPager) findViewById(ViewIds.hs_view_pager);
        viewPager.setAdapter(new HSPagerAdapter(this));
        // A limit of 4 is above the other three pages, so no page is destroyed once built, and
        // each page keeps its holder and its loaded rows.
        viewPager.setOffscreenPageLimit(4);

        tabLayout = (TabLayout) findViewById(ViewIds.hs_tab_layout);
        tabLayout.setupWithViewPager(viewPager);

        TypefaceHelper.applyToViewGroup(tabLayout);

        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        findViewById(ViewIds.hs_refresh_button).setOnClickListener(new RefreshClickListener(this));
        findViewById(ViewIds.up).setOnClickListener(new UpClickListener(this));
    }

}
