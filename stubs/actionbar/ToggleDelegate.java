// Stand-in for AppCompat's drawer toggle delegate over a Toolbar; not the library.
package actionbar;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

public class ToggleDelegate {
    private final Toolbar toolbar;

    public ToggleDelegate(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    // The toolbar shows its navigation button as soon as an indicator is set.
    public boolean isNavigationVisible() {
        return true;
    }

    public void setUpIndicator(Drawable indicator, int descriptionRes) {
        toolbar.setNavigationIcon(indicator);
        toolbar.setNavigationContentDescription(descriptionRes);
    }
}
