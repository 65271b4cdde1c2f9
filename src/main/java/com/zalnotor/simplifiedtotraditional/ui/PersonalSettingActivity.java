/*
 * Settings screen with one switch whose starting state comes from the stored PersonalizedState
 * flag; PersonalizedSwitchListener handles changes and the back button closes the screen.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.widget.SwitchButton;

import listener.PersonalizedSwitchListener;

import app.ui.BaseActivity;

import util.Utils;

public class PersonalSettingActivity extends BaseActivity implements View.OnClickListener {
	public SwitchButton switchButton;

	@Override
	public void onClick(View v) {
		// Only the back button is routed here; clicks from any other id are ignored.
		if (v.getId() == R.id.back) {
			finish();
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.activity_personal);
		((ImageButton) findViewById(R.id.back)).setOnClickListener(this);
		this.switchButton = (SwitchButton) findViewById(R.id.personal_switch);
		boolean bool = Utils.getFlag(this, "PersonalizedState");
		this.switchButton.setChecked(bool);
		this.switchButton.setOnCheckedChangeListener(new PersonalizedSwitchListener(this));
	}
}
