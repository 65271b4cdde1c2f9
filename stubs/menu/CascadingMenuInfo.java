// Stand-in for appcompat's showing-menu record; compile-only, no job of this app reaches it.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class CascadingMenuInfo {
    public MenuBuilder menu;
}
