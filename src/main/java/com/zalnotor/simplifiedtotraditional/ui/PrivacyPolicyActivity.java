package com.zalnotor.simplifiedtotraditional.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.emoji2.text.u_2;

import com.google.android.material.datepicker.m_2;
import com.zalnotor.simplifiedtotraditional.widget.ProgressWebView;

import app.ui.BaseActivity;
import app.ui.PolicyWebViewClient;

/**
 * Shows the privacy policy page in a web view with JavaScript and DOM storage on.
 */
public class PrivacyPolicyActivity extends BaseActivity {
	public static final int DEFAULT_POSITION = 0;
	public u_2 binding;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.binding = u_2.i(getLayoutInflater());
		setContentView((LinearLayout) this.binding.a);
		WebSettings webSettings = ((ProgressWebView) this.binding.d).getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setSupportZoom(false);
		// A wide viewport lets the page's viewport meta tag set the layout width. Zoom is turned
		// off, so the page cannot be scaled.
		webSettings.setUseWideViewPort(true);
		webSettings.setDefaultFontSize(15);
		webSettings.setDefaultTextEncodingName("UTF-8");
		webSettings.setDomStorageEnabled(true);
		((ProgressWebView) this.binding.d).setWebViewClient(new PolicyWebViewClient(this, 0));
		((ProgressWebView) this.binding.d).loadUrl("https://docs.example/common/privacy_policy.html");
		((ImageView) this.binding.b).setOnClickListener(new m_2(7, this));
	}
}
