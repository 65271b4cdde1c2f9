package helpers;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zalnotor.simplifiedtotraditional.widget.ProgressWebView;

/**
 * Shows the page's loading progress on the web view's bar and hides the bar when loading is done.
 */
public final class ProgressChromeClient extends WebChromeClient {
    public final ProgressWebView webView;

    public ProgressChromeClient(ProgressWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar hides only at exactly 100; any lower value shows it again, e.g. when a new page
        // starts loading.
        webView.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
        webView.progressBar.setProgress(newProgress);
    }
}
