// Stand-in for material's swipe-dismiss view command; compile-only, no job of this app reaches it.
package support;

import android.view.View;

public interface ViewCommand {
    boolean slideOutView(View target);
}
