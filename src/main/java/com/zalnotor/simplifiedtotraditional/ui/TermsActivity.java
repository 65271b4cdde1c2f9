package com.zalnotor.simplifiedtotraditional.ui;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.emoji2.text.u_2;

import com.google.android.material.datepicker.m_2;
import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.widget.ProgressWebView;

import app.ui.BaseActivity;
import app.ui.PolicyWebViewClient;

/**
 * Shows the terms of use in a web view; u_2 is the generated view binding for this screen, and its
 * fields a to d are used as the root, back button, title and web view.
 */
public class TermsActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public u_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = u_2.i(getLayoutInflater());
        setContentView((LinearLayout) binding.a);
        WebSettings webSettings = ((ProgressWebView) binding.d).getSettings();
        // DOM storage and JavaScript are turned on because the terms page is a hosted web page,
        // not local text.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(true);
        // The default font size applies only where the page sets none of its own.
        webSettings.setDefaultFontSize(15);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setDomStorageEnabled(true);
        ((ProgressWebView) binding.d).setWebViewClient(new PolicyWebViewClient(this, 1));
        ((ProgressWebView) binding.d).loadUrl("https://data.example/common/eula.html");
        ((ImageView) binding.b).setOnClickListener(new m_2(8, this));
        ((TextView) binding.c).setText(R.string.terms_of_use);
    }
}
