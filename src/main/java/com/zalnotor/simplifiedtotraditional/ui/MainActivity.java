/*
 * Main conversion screen: onCreate inflates the drawer layout, checks every required child view
 * and throws a NullPointerException naming the first one missing, then builds the bindings that
 * later code reaches through binding.b, binding.c and binding.d. It counts launches in shared
 * preferences and then either shows the policy dialog or may start an interstitial ad load. It
 * takes the initial conversion mode from saved preferences or the device region and wires the
 * spinner, drawer toggle, text watcher and icon listeners. Last, it may show a rating prompt.
 * applyConversionMode maps a spinner position to a ConversionMode, which is kept in type.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import navigation.NavigationListener;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.google.android.material.navigation.NavigationView;
import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.widget.PrivacyPolicyDialog;
import com.zalnotor.simplifiedtotraditional.widget.XWEditText;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import text.ConvertTextWatcher;

import androidx.appcompat.app.ActionBarDrawerToggle;

import java.util.Date;

import binding.BindingHolder;

import conversion.ConversionMode;

import databinding.InputLayoutBinding;
import databinding.ScreenBinding;

import rate.RateClickListener;
import rate.RateManager;
import rate.RateOptions;

import app.ui.BaseActivity;
import app.ui.SpinnerItemListener;
import app.ui.MainClickListener;
import app.ui.PrivacyDialogHolder;
import app.ui.PolicyLinkSpan;
import app.ui.MainBackCallback;

import util.Utils;

public class MainActivity extends BaseActivity implements NavigationListener {
	public static final int DEFAULT_POSITION = 0;
	public ScreenBinding binding;
	/**
	 * Created and loaded in onCreate only when the policy dialog is not shown and the channel is
	 * none of four listed names; otherwise it stays null.
	 */
	public UnifiedInterstitialAD iad;
	/**
	 * Set in onCreate from the result of applyConversionMode for the starting spinner position.
	 */
	public ConversionMode type;
	public final String iadPosId = "YOUR_AD_POSITION_ID";

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Restart the screen when the started activity reports success
		if (resultCode == RESULT_OK) {
			// Finishing and then starting the same intent rebuilds the screen through a fresh
			// onCreate, so the launch counters and startup checks there run again.
			Intent i = getIntent();
			finish();
			startActivity(i);
		}
	}

	/**
	 * Sets the type label from R.array.output_labels and returns the mode for a spinner position;
	 * e.g. position 1 gives label index 1 and SIMPLE_TO_HONGKONG. Positions 3, 4 and 5 all use
	 * label index 3, so the array needs at least four entries. Any position outside 1 to 5,
	 * including 0 or a negative value, falls to default and yields SIMPLE_TO_TAIWAN with label 0.
	 */
	public final ConversionMode applyConversionMode(int position) {
		String[] conversionOptions =
				getResources().getStringArray(R.array.output_labels);
		switch (position) {
			case 1:
				((InputLayoutBinding) ((BindingHolder) binding.b).value).typeLabel.setText(conversionOptions[1]);
				return ConversionMode.SIMPLE_TO_HONGKONG;
			case 2:
				((InputLayoutBinding) ((BindingHolder) binding.b).value).typeLabel.setText(conversionOptions[2]);
				return ConversionMode.SIMPLE_TO_TRADITIONAL;

			default:
				((InputLayoutBinding) ((BindingHolder) binding.b).value).typeLabel.setText(conversionOptions[0]);
				return ConversionMode.SIMPLE_TO_TAIWAN;
			
			case 3:
				((InputLayoutBinding) ((BindingHolder) binding.b).value).typeLabel.setText(conversionOptions[3]);
				return ConversionMode.TAIWAN_TO_SIMPLE;
				
			case 4:
				((InputLayoutBinding) ((BindingHolder) binding.b).value).typeLabel.setText(conversionOptions[3]);
				return ConversionMode.HONGKONG_TO_SIMPLE;

			case 5:
				((InputLayoutBinding) ((BindingHolder) binding.b).value).typeLabel.setText(conversionOptions[3]);
				return ConversionMode.TRADITIONAL_TO_SIMPLE;
		}
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		Utils.registerTypes(this, ConversionMode.values());
		Utils.registerTypes(this, new ConversionMode[]{ConversionMode.SIMPLE_TO_TRADITIONAL});
		Utils.registerTypes(this, new ConversionMode[]{ConversionMode.SIMPLE_TO_TRADITIONAL, ConversionMode.TRADITIONAL_TO_SIMPLE});
		// Inflated without a parent; the root must be a DrawerLayout, since it is cast to one
		// below.
		View inflate = getLayoutInflater().inflate(R.layout.activity_main, null, false);
		int rootId = R.id.content_root;
		// Each required view is looked up in turn; a null result skips to the matching throw at
		// the end of the method, whose message carries the missing id's resource name.
		View content = Utils.findChildViewById(inflate, R.id.content_root);
		if (content != null) {
			int contentId = R.id.input_layout;
			View inputLayout = Utils.findChildViewById(content, R.id.input_layout);
			if (inputLayout != null) {
				int inputId = R.id.clear_icon;
				ImageView clearIcon = (ImageView) Utils.findChildViewById(inputLayout, R.id.clear_icon);
				if (clearIcon != null) {
					// inputId is set before each lookup, so if that view is absent the
					// NullPointerException reports its id.
					inputId = R.id.input_bar;
					LinearLayout inputBar = (LinearLayout) Utils.findChildViewById(inputLayout, R.id.input_bar);
					if (inputBar != null) {
						inputId = R.id.result_text;
						TextView resultText = (TextView) Utils.findChildViewById(inputLayout, R.id.result_text);
						if (resultText != null) {
							inputId = R.id.share_icon;
							ImageView shareIcon = (ImageView) Utils.findChildViewById(inputLayout, R.id.share_icon);
							if (shareIcon != null) {
								inputId = R.id.full_screen_icon;
								ImageView fullScreenIcon = (ImageView) Utils.findChildViewById(inputLayout, R.id.full_screen_icon);
								if (fullScreenIcon != null) {
									inputId = R.id.type_label;
									TextView typeLabel = (TextView) Utils.findChildViewById(inputLayout, R.id.type_label);
									if (typeLabel != null) {
										inputId = R.id.mode_icon;
										ImageView modeIcon = (ImageView) Utils.findChildViewById(inputLayout, R.id.mode_icon);
										if (modeIcon != null) {
											inputId = R.id.copy_icon;
											ImageView copyIcon = (ImageView) Utils.findChildViewById(inputLayout, R.id.copy_icon);
											if (copyIcon != null) {
												inputId = R.id.type_spinner;
												Spinner typeSpinner = (Spinner) Utils.findChildViewById(inputLayout, R.id.type_spinner);
												if (typeSpinner != null) {
													inputId = R.id.input_text;
													XWEditText inputText = (XWEditText) Utils.findChildViewById(inputLayout, R.id.input_text);
													if (inputText != null) {
														inputId = R.id.result_panel;
														LinearLayout resultPanel = (LinearLayout) Utils.findChildViewById(inputLayout, R.id.result_panel);
														if (resultPanel != null) {
															ConstraintLayout inputRoot = (ConstraintLayout) inputLayout;
															InputLayoutBinding inputLayoutBinding = new InputLayoutBinding(clearIcon, resultText, shareIcon, fullScreenIcon, typeLabel, copyIcon, typeSpinner, inputText);
															// contentId now names the toolbar. If the toolbar is
															// missing, the throw below reports it rather than
															// the input layout.
															contentId = R.id.toolbar;
															if (((Toolbar) Utils.findChildViewById(content, R.id.toolbar)) != null) {
																CoordinatorLayout contentRoot = (CoordinatorLayout) content;
																BindingHolder mainContentBinding = new BindingHolder(3, inputLayoutBinding);
																DrawerLayout drawerLayout = (DrawerLayout) inflate;
																NavigationView navigationView = (NavigationView) Utils.findChildViewById(inflate, R.id.nav_view);
																if (navigationView != null) {
																	this.binding = new ScreenBinding(drawerLayout, mainContentBinding, drawerLayout, navigationView, 9);
																	// The content view is set only after every lookup
																	// has succeeded, so a missing view throws before
																	// anything is shown.
																	setContentView(drawerLayout);
																	// Remember the first launch date and count launches
																	if (getSharedPreferences("android_huawei_pref_file", 0).getLong("android_huawei_install_date", 0) == 0) {
																		SharedPreferences.Editor editor = getSharedPreferences("android_huawei_pref_file", 0).edit();
																		editor.putLong("android_huawei_install_date", new Date().getTime());
																		editor.apply();
																	}
																	// The counter grows on every onCreate, including the
																	// restart from onActivityResult; the install date is
																	// written only while the stored value is still 0, so
																	// it keeps the first launch time.
																	int launchTimes = getSharedPreferences("android_huawei_pref_file", 0).getInt("android_huawei_launch_times", 0) + 1;
																	SharedPreferences.Editor editor2 = getSharedPreferences("android_huawei_pref_file", 0).edit();
																	editor2.putInt("android_huawei_launch_times", launchTimes);
																	editor2.apply();
																	// When this flag is set, the policy dialog is shown
																	// and no ad is created in this call; otherwise the
																	// channel branch below runs.
																	boolean showPolicyDialog = Utils.getFlag(this, "show_policy_dialog_for_once");
																	if (showPolicyDialog) {
																		PrivacyPolicyDialog policyDialog = new PrivacyPolicyDialog(this);
																		policyDialog.listener = new PrivacyDialogHolder(this, policyDialog);
																		TextView messageView = policyDialog.messageView;
																		SpannableStringBuilder builder = new SpannableStringBuilder();
																		String message = getResources().getString(R.string.privacy_dialog_text);
																		builder.append(message);
																		// The two spans differ only in their second
																		// argument, 0 and 1, and are attached to the first
																		// and the last bracketed titles respectively.
																		PolicyLinkSpan clickableSpanAgreement = new PolicyLinkSpan(this, 0);
																		PolicyLinkSpan clickableSpanPrivacy = new PolicyLinkSpan(this, 1);
																		int foregroundColor = getResources().getColor(R.color.dialog_text);
																		// Colour and size cover the whole message before the
																		// link spans are layered on top.
																		builder.setSpan(new ForegroundColorSpan(foregroundColor), 0, builder.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		int textSize = (int) getResources().getDimension(R.dimen.dialog_text_size);
																		builder.setSpan(new AbsoluteSizeSpan(textSize), 0, builder.toString().length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		// The first and the last bracketed titles become clickable links
																		int agreementStart = builder.toString().indexOf("\u300a");
																		// The +1 moves the exclusive end past the closing
																		// bracket; e.g. brackets at 10 and 15 give the range
																		// 10 to 16. The message must contain both brackets,
																		// since indexOf returns -1 otherwise and setSpan
																		// rejects a negative start.
																		int agreementEnd = builder.toString().indexOf("\u300b") + 1;
																		builder.setSpan(clickableSpanAgreement, agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		int linkColor = getResources().getColor(R.color.link);
																		builder.setSpan(new ForegroundColorSpan(linkColor), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		builder.setSpan(new UnderlineSpan(), agreementStart, agreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		// lastIndexOf picks the final pair; with only one
																		// bracketed title, both links cover the same range.
																		int privacyStart = builder.toString().lastIndexOf("\u300a");
																		int privacyEnd = builder.toString().lastIndexOf("\u300b") + 1;
																		builder.setSpan(clickableSpanPrivacy, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		int privacyLinkForegroundColor = getResources().getColor(R.color.link);
																		builder.setSpan(new ForegroundColorSpan(privacyLinkForegroundColor), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		builder.setSpan(new UnderlineSpan(), privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
																		// LinkMovementMethod is needed for taps to reach the
																		// clickable spans in the message.
																		messageView.setMovementMethod(LinkMovementMethod.getInstance());
																		messageView.setText(builder);
																		// Not cancelable, so the back key and outside taps
																		// do not dismiss the dialog.
																		policyDialog.setCancelable(false);
																		policyDialog.show();
																	} else {
																		String channel = Utils.getChannel(this);
																		// A null channel also takes the ad branch, since
																		// equals is called on the literals and returns false
																		// for null.
																		if (!"huawei".equals(channel) && !"vivo".equals(channel) && !"oppo".equals(channel) && !"honor".equals(channel)) {
																			this.iad = new UnifiedInterstitialAD(this, this.iadPosId, new BindingHolder(12, this));
																			this.iad.loadAD();
																		} else {
																			long installDate = getSharedPreferences("android_huawei_pref_file", 0).getLong("android_huawei_install_date", 0);
																			long currentTime = new Date().getTime();
																			int launchTimes2 = getSharedPreferences("android_huawei_pref_file", 0).getInt("android_huawei_launch_times", 0);
																			boolean oneShot2 = Utils.getFlag(this, "show_policy_dialog_for_once");
																		}
																	}
																	// The same position indexes both this list and the
																	// cases of applyConversionMode.
																	ArrayAdapter<CharSequence> conversionAdapter = ArrayAdapter.createFromResource(this, R.array.conversion_modes, android.R.layout.simple_spinner_item);
																	conversionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).typeSpinner.setAdapter(conversionAdapter);
																	// Default conversion follows the device region
																	String countryCode = LocaleList.getDefault().get(0).getCountry();
																	// Fallback is position 2 (SIMPLE_TO_TRADITIONAL); CN
																	// gives 0 (SIMPLE_TO_TAIWAN through the default
																	// case), TW gives 3 and HK or MO give 4. contains is
																	// used, so any country string holding those letters
																	// matches.
																	int defaultType = 2;
																	if (countryCode.contains("CN")) {
																		defaultType = 0;
																	} else if (countryCode.contains("TW")) {
																		defaultType = 3;
																	} else if (countryCode.contains("HK") || countryCode.contains("MO")) {
																		defaultType = 4;
																	}
																	// A saved TYPE_NUMBER in the default preferences
																	// wins; the region value is used only when none is
																	// stored.
																	int position = getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), 0).getInt("TYPE_NUMBER", defaultType);
																	// The mode is applied directly here, before the
																	// selection listener is attached.
																	this.type = applyConversionMode(position);
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).typeSpinner.setSelection(position);
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).typeSpinner.setOnItemSelectedListener(new SpinnerItemListener(this, 1));
																	Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
																	setSupportActionBar(toolbar);
																	DrawerLayout drawerLayout2 = (DrawerLayout) this.binding.c;
																	ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout2, toolbar);
																	((DrawerLayout) this.binding.c).addDrawerListener(toggle);
																	// The steps below bring the toggle in line with the
																	// drawer: arrow position first, then the content
																	// description and the up indicator.
																	DrawerLayout toggleDrawer = toggle.drawerLayout;
																	// The arrow is set fully open (1.0) or closed (0.0) to
																	// match the drawer's current state.
																	View drawerView = toggleDrawer.findDrawerWithGravity(Gravity.START);
																	boolean isDrawerOpen = drawerView != null ? DrawerLayout.isDrawerOpen(drawerView) : false;
																	if (isDrawerOpen) {
																		toggle.setPosition(1.0f);
																	} else {
																		toggle.setPosition(0.0f);
																	}
																	DrawerArrowDrawable drawerArrowDrawable = toggle.arrowDrawable;
																	View drawerView2 = toggleDrawer.findDrawerWithGravity(Gravity.START);
																	// An open drawer gets the toggle's close description
																	// and a closed one the open description.
																	int descriptionRes = (drawerView2 != null ? DrawerLayout.isDrawerOpen(drawerView2) : false) ? toggle.closeDescription : toggle.openDescription;
																	ActionBarDrawerToggle.Delegate actionBarConfig = toggle.delegate;
																	// warnedNoIcon keeps this warning to at most one log
																	// line per toggle.
																	if (!toggle.warnedNoIcon && !actionBarConfig.isNavigationVisible()) {
																		Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
																		toggle.warnedNoIcon = true;
																	}
																	actionBarConfig.setActionBarUpIndicator(drawerArrowDrawable, descriptionRes);
																	((NavigationView) this.binding.d).setNavigationItemSelectedListener(this);
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).inputText.addTextChangedListener(new ConvertTextWatcher(this, 1));
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).clearIcon.setOnClickListener(new MainClickListener(this, 0));
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).shareIcon.setOnClickListener(new MainClickListener(this, 1));
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).fullScreenIcon.setOnClickListener(new MainClickListener(this, 2));
																	((InputLayoutBinding) ((BindingHolder) this.binding.b).value).copyIcon.setOnClickListener(new MainClickListener(this, 3));
																	// Back presses are routed through MainBackCallback
																	// by the activity's dispatcher.
																	MainBackCallback callBack = new MainBackCallback(this);
																	getOnBackPressedDispatcher().addCallback(callBack);
																	// Double-checked creation of the shared RateManager:
																	// the null check is repeated inside the class lock,
																	// so callers that race past the first check do not
																	// each build one.
																	RateManager existingRate = RateManager.instance;
																	if (existingRate == null) {
																		synchronized (RateManager.class) {
																			RateManager rateDialog = RateManager.instance;
																			if (rateDialog == null) {
																				RateManager createdRate = new RateManager(this);
																				RateManager.instance = createdRate;
																			}
																		}
																	}
																	RateManager rateDialog2 = RateManager.instance;
																	// Thresholds for the prompt below: at least 2 days
																	// since the rate install date and at least 4
																	// launches; the neutral button is turned off.
																	rateDialog2.installDays = 2;
																	rateDialog2.launchTimes = 4;
																	RateOptions rateDialogConfig = rateDialog2.options;
																	rateDialogConfig.showNeutralButton = false;
																	Context context = rateDialog2.context;
																	// As with the counter above, the rate install date
																	// is written only while it reads 0, and the rate
																	// launch count rises on every onCreate, so from 0 it
																	// reaches 4 on the fourth creation.
																	if (Utils.getRatePreferences(context).getLong("android_rate_install_date", 0) == 0) {
																		SharedPreferences.Editor editor3 = Utils.getRatePreferences(context).edit();
																		editor3.putLong("android_rate_install_date", new Date().getTime());
																		editor3.apply();
																	}
																	int launchTimes3 = Utils.getRatePreferences(context).getInt("android_rate_launch_times", 0) + 1;
																	SharedPreferences.Editor editor4 = Utils.getRatePreferences(context).edit();
																	editor4.putInt("android_rate_launch_times", launchTimes3);
																	editor4.apply();
																	// Ask for a rating once installed long enough, launched often enough and not reminded within a day
																	RateManager rateManager = RateManager.instance;
																	Context context2 = rateManager.context;
																	// The agree flag defaults to true, so the prompt
																	// stays possible until false is stored under that
																	// key.
																	if (Utils.getRatePreferences(context2).getBoolean("android_rate_is_agree_show_dialog", true) && Utils.getRatePreferences(context2).getInt("android_rate_launch_times", 0) >= rateManager.launchTimes) {
																		long installDate2 = context2.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_install_date", 0);
																		long now = new Date().getTime();
																		int installDays = rateManager.installDays;
																		// The day count is widened to long before
																		// multiplying; 2 days gives 172,800,000 ms, so an
																		// install at time T qualifies from T + 172,800,000.
																		if (now - installDate2 >= installDays * 24L * 60 * 60 * 1000) {
																			// A missing remind time reads as 0, so this one-day
																			// check passes until a remind time is stored.
																			long lastRemindDate = context2.getSharedPreferences("android_rate_pref_file", 0).getLong("android_rate_remind_interval", 0);
																			long currentTime2 = new Date().getTime();
																			int appRateRemindInterval = 1;
																			// One day is 86,400,000 ms, which still fits in int
																			// arithmetic.
																			if (currentTime2 - lastRemindDate >= appRateRemindInterval * 24 * 60 * 60 * 1000) {
																				// The dialog is skipped while this activity is
																				// finishing.
																				if (!isFinishing()) {
																					RateOptions dialogConfig = rateManager.options;
																					AlertDialog.Builder builder2 = new AlertDialog.Builder(this, 0);
																					builder2.setMessage(getString(R.string.rate_message));
																					builder2.setTitle(getString(R.string.rate_title));
																					builder2.setCancelable(false);
																					builder2.setPositiveButton(getString(R.string.rate_now), new RateClickListener(this, 0));
																					// showNeutralButton was set to false above, so here
																					// only the positive and negative buttons are added.
																					if (dialogConfig.showNeutralButton) {
																						builder2.setNeutralButton(getString(R.string.rate_later), new RateClickListener(this, 1));
																					}
																					builder2.setNegativeButton(getString(R.string.rate_no_thanks), new RateClickListener(this, 2));
																					AlertDialog alertDialog = builder2.create();
																					alertDialog.show();
																				}
																			}
																		}
																	}
																	// Normal exit; each throw below runs only when a
																	// required view was missing.
																	return;
																}
																// rootId is switched so the message names the
																// navigation view instead of the content root.
																rootId = R.id.nav_view;
																throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(rootId)));
															}
															throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// inputId holds the id of the last lookup attempted, which is the one that
				// returned null.
				throw new NullPointerException("Missing required view with ID: ".concat(inputLayout.getResources().getResourceName(inputId)));
			}
			// contentId still names the input layout here, the view that was not found.
			throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(contentId)));
		}
		// rootId still names the content root here, the view that was not found.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(rootId)));
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		// Only the document action is handled here; the return value still comes from super for
		// every item.
		if (item.getItemId() == R.id.action_doc_convert) {
			Intent intent = new Intent(this, DocTranslateActivity.class);
			startActivity(intent);
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final boolean onPrepareOptionsMenu(Menu menu) {
		// Clearing first keeps each prepare from stacking a second copy of the items added in
		// onCreateOptionsMenu.
		menu.clear();
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return super.onPrepareOptionsMenu(menu);
	}
}
