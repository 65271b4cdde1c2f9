// Stand-in for appcompat's menu hover listener; compile-only, no job of this app reaches it.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import menu.MenuEntry;

public interface a2_2 {
    void d(MenuBuilder menu, MenuItem item);

    void k(MenuBuilder menu, MenuEntry subMenu);
}
