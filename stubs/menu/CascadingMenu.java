// Stand-in for appcompat's cascading popup menu; compile-only, no job of this app reaches it.
package menu;

import android.os.Handler;

import java.util.List;

public class CascadingMenu {
    public Handler handler;
    public List<CascadingMenuInfo> showingMenus;
}
