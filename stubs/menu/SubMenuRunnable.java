// Stand-in for appcompat's delayed submenu opener; compile-only, no job of this app reaches it.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.a2_2;

public class SubMenuRunnable implements Runnable {
    public SubMenuRunnable(a2_2 listener, CascadingMenuInfo next, MenuEntry item, MenuBuilder menu) {
    }

    @Override
    public void run() {
    }
}
