// Stand-in for appcompat's delayed submenu opener; compile-only, no job of this app reaches it.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;

public class SubMenuRunnable implements Runnable {
    public SubMenuRunnable(MenuItemHoverListener listener, CascadingMenuInfo next, MenuEntry item, MenuBuilder menu) {
    }

    @Override
    public void run() {
    }
}
