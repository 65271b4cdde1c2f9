package androidx.emoji2.text;

import android.view.LayoutInflater;
import android.view.View;

import com.zalnotor.simplifiedtotraditional.R;

/**
 * Binding of the web page layout: a root, b back button, c title, d the web view.
 */
public final class u_2 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;

    public u_2(View a, View b, View c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static u_2 i(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_web, null, false);
        return new u_2(root, root.findViewById(R.id.web_back), root.findViewById(R.id.web_title), root.findViewById(R.id.web_view));
    }
}
