/*
 * Shows the main menu. onCreate calls GameApplication.init, which fills the static screen metrics
 * and settings that later screens read. It then wires the new game, highscores, help and options
 * buttons, plus a test button when DEBUG is set.
 */
package com.ixretix;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import com.hs.ui.ActivityHelper;
import com.hs.ui.TypefaceHelper;

public class MainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ActivityHelper.setup(this);
		setContentView(R.layout.main);
		// Runs before any other screen opens, so the static values that OptionsActivity shows,
		// vibrationEnabled and showMarkColors, are loaded first.
		GameApplication.init(this);
		TypefaceHelper.applyToActivity(this);
		
		findViewById(R.id.btn_new_game).setOnClickListener(new NewGameClickListener(this));
		findViewById(R.id.btn_highscores).setOnClickListener(new MainHighscoresClickListener(this));
		findViewById(R.id.btn_help).setOnClickListener(new MainHelpClickListener(this));
		findViewById(R.id.btn_options).setOnClickListener(new MainOptionsClickListener(this));
		if (GameApplication.DEBUG) {
			((Button)findViewById(R.id.btn_new_game)).setText("NEW GAME DEBUG");
			findViewById(R.id.test).setVisibility(View.VISIBLE);
			findViewById(R.id.test).setOnClickListener(new DebugClickListener(this));
		}
		// Stored here so that onResume can set its animation again.
		rootLayout = (LinearLayout)findViewById(R.id.root);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The entry animation is set again each time the screen resumes, not only on creation.
		rootLayout.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.main_anim_in));
	}

	private LinearLayout rootLayout;
}
