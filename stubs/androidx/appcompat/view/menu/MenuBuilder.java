// Stand-in for AppCompat's MenuBuilder: wraps a framework Menu; not the library.
package androidx.appcompat.view.menu;

import android.view.Menu;

public class MenuBuilder {
    public final Menu menu;

    public MenuBuilder(Menu menu) {
        this.menu = menu;
    }
}
