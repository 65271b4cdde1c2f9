/*
 * Holds the web page screen's views. The static inflate builds them from the activity_web layout
 * and looks up the back button, title and ProgressWebView by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.widget.ProgressWebView;

/**
 * Binding of the web page layout: the root, the back button, the title and the web view.
 */
public final class WebPageBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final TextView title;
    public final ProgressWebView webView;

    public WebPageBinding(LinearLayout root, ImageView back, TextView title, ProgressWebView webView) {
        this.root = root;
        this.back = back;
        this.title = title;
        this.webView = webView;
    }

    public static WebPageBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached; the caller is expected to set
        // root as the content view.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_web, null, false);
        // findViewById is typed by the constructor's parameters, so a view of another class under
        // one of these ids fails with ClassCastException here.
        return new WebPageBinding(root, root.findViewById(R.id.web_back), root.findViewById(R.id.web_title), root.findViewById(R.id.web_view));
    }
}
