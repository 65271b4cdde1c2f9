/*
 * Shows the privacy policy page in a WebView with its own client, plus a back button.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import app.ui.BackClickListener;
import app.ui.BaseActivity;
import app.ui.PolicyWebViewClient;

import databinding.WebPageBinding;

public class PrivacyPolicyActivity extends BaseActivity {
	public static final int DEFAULT_POSITION = 0;
	public WebPageBinding binding;

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.binding = WebPageBinding.inflate(getLayoutInflater());
		setContentView(this.binding.root);
		WebSettings webSettings = this.binding.webView.getSettings();
		// JavaScript, automatic window opening and DOM storage are enabled for the loaded page;
		// zoom is off, and the wide viewport is used with a default font size of 15 and UTF-8 as
		// the fallback encoding.
		webSettings.setJavaScriptEnabled(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setSupportZoom(false);
		webSettings.setUseWideViewPort(true);
		webSettings.setDefaultFontSize(15);
		webSettings.setDefaultTextEncodingName("UTF-8");
		webSettings.setDomStorageEnabled(true);
		this.binding.webView.setWebViewClient(new PolicyWebViewClient(this, 0));
		this.binding.webView.loadUrl("https://docs.example/common/privacy_policy.html");
		this.binding.back.setOnClickListener(new BackClickListener(7, this));
	}
}
