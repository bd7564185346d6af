/*
 * Serves two screens from one activity: the "help" extra chooses the help layout, and without it
 * the options checkboxes are shown. Each checkbox starts from the current static setting and saves
 * changes through its listener.
 */
package com.ixretix;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ixretix.gameui.GraphicView;
import com.hs.ui.ActivityHelper;
import com.hs.ui.TypefaceHelper;

public class OptionsActivity extends Activity {
	private void showOptions() {
		setContentView(R.layout.options);

		CheckBox cb = (CheckBox) findViewById(R.id.cb_colors);
		// The box is checked before the listener is attached, so setting its initial state does
		// not trigger a save.
		cb.setChecked(GraphicView.showMarkColors);
		cb.setOnCheckedChangeListener(new ColorsCheckedListener(this));

		cb = (CheckBox) findViewById(R.id.cb_vib);
		cb.setChecked(GameApplication.vibrationEnabled);
		cb.setOnCheckedChangeListener(new VibrationCheckedListener(this));
	}
	
	private void showHelp() {
		setContentView(R.layout.help);
		((TextView)findViewById(R.id.help)).setMovementMethod(LinkMovementMethod.getInstance());
		((TextView)findViewById(R.id.version)).setMovementMethod(LinkMovementMethod.getInstance());
	}
	
	private boolean helpMode;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ActivityHelper.setup(this);

		// The mode defaults to options when the extra is missing.
		helpMode = getIntent().getBooleanExtra("help", false);

		if (helpMode) {
			showHelp();
		} else {
			showOptions();
		}

		// Both layouts must contain an R.id.up view, because it is looked up after either branch.
		findViewById(R.id.up).setOnClickListener(new OptionsBackClickListener(this));

		// This runs after setContentView, so it applies to the views of whichever layout was
		// loaded.
		TypefaceHelper.applyToActivity(this);
	}
}
