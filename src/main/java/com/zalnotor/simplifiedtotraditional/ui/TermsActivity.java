/*
 * Builds the terms-of-use screen from the WebPage layout binding. onCreate inflates the binding,
 * configures its web view, attaches a PolicyWebViewClient, loads a remote HTML page, and then
 * wires the back control and the title text.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import android.os.Bundle;
import android.webkit.WebSettings;

import com.zalnotor.simplifiedtotraditional.R;

import app.ui.BackClickListener;
import app.ui.BaseActivity;
import app.ui.PolicyWebViewClient;

import databinding.WebPageBinding;

/**
 * Shows the terms of use in a web view.
 */
public class TermsActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public WebPageBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WebPageBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // All of these settings are applied before loadUrl, so the first load already runs with
        // JavaScript and DOM storage enabled, zoom disabled and UTF-8 as the default encoding.
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setDefaultFontSize(15);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new PolicyWebViewClient(this, 1));
        binding.webView.loadUrl("https://data.example/common/eula.html");
        binding.back.setOnClickListener(new BackClickListener(8, this));
        binding.title.setText(R.string.terms_of_use);
    }
}
