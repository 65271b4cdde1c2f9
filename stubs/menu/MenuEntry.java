// Stand-in for appcompat's menu item; compile-only, no job of this app reaches it.
package menu;

public class MenuEntry {
}
