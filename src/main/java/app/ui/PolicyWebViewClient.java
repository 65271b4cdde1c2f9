package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.ui.PrivacyPolicyActivity;
import com.zalnotor.simplifiedtotraditional.ui.TermsActivity;

public final class PolicyWebViewClient extends WebViewClient {
    public final int mode;
    public final BaseActivity activity;

    public PolicyWebViewClient(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (mode == 0) {
            PrivacyPolicyActivity a = (PrivacyPolicyActivity) activity;
            Uri uri = Uri.parse(url);
            // Returning true for any js link stops the web view from loading it, even when the
            // authority is not webview.
            if ("js".equals(uri.getScheme())) {
                if ("webview".equals(uri.getAuthority())) {
                    // Launch errors, such as no app being able to handle the email intent, are
                    // ignored so the page stays usable.
                    try {
                        Intent intent = new Intent(Intent.ACTION_SENDTO);
                        intent.setData(Uri.parse("mailto:contact@mail.example"));
                        // The subject is the "other" string in corner brackets, followed by the
                        // contact information string.
                        intent.putExtra(Intent.EXTRA_SUBJECT, "【" + a.getString(R.string.other) + "】" + a.getString(R.string.developer_contact_information));
                        a.startActivity(intent);
                    } catch (Exception ignore) {}
                }
                return true;
            }
            return false;
        } else {
            TermsActivity a = (TermsActivity) activity;
            Uri uri2 = Uri.parse(url);
            if ("js".equals(uri2.getScheme())) {
                if ("webview".equals(uri2.getAuthority())) {
                    try {
                        Intent intent2 = new Intent(Intent.ACTION_SENDTO);
                        intent2.setData(Uri.parse("mailto:contact@mail.example"));
                        intent2.putExtra(Intent.EXTRA_SUBJECT, "【" + a.getString(R.string.other) + "】" + a.getString(R.string.developer_contact_information));
                        a.startActivity(intent2);
                    } catch (Exception ignore) {}
                }
                return true;
            }
            return false;
        }
    }
}
