package com.ixretix;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.hs.HSActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void eachScreenInflates() {
		Robolectric.setupActivity(MainActivity.class);
		GameActivity game = Robolectric.setupActivity(GameActivity.class);
		assertNotNull(game.findViewById(R.id.graphic_view));
		OptionsActivity options = Robolectric.setupActivity(OptionsActivity.class);
		assertNotNull(options.findViewById(R.id.cb_colors));
		OptionsActivity help = Robolectric.buildActivity(OptionsActivity.class,
				new Intent().putExtra("help", true)).setup().get();
		assertNotNull(help.findViewById(R.id.version));
		HSActivity hs = Robolectric.setupActivity(HSActivity.class);
		ShadowLooper.idleMainLooper();
		assertNotNull(hs.findViewById(com.hs.ViewIds.hs_tab_layout));
	}
}
