// Stand-in for AppCompat's MenuItemHoverListener; compile-only, no job of this app reaches it.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuEntry;

public interface MenuItemHoverListener {
    void onItemHoverExit(MenuBuilder menu, MenuItem item);

    /**
     * The library passes a MenuItem here, not a MenuEntry.
     */
    void onItemHoverEnter(MenuBuilder menu, MenuEntry subMenu);
}
