// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens or closes the start drawer; not the library.
package androidx.appcompat.app;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.drawerlayout.widget.DrawerLayout;

public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    // The toggle's hold on the toolbar.
    public static class Delegate {
        private final Toolbar toolbar;

        public Delegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        // The toolbar shows its navigation button as soon as an indicator is set.
        public boolean isNavigationVisible() {
            return true;
        }

        public void setActionBarUpIndicator(Drawable indicator, int descriptionRes) {
            toolbar.setNavigationIcon(indicator);
            toolbar.setNavigationContentDescription(descriptionRes);
        }
    }

    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable arrowDrawable;
    public final Delegate delegate;
    // String resource ids for the navigation button's description; 0 leaves it empty.
    public int openDescription;
    public int closeDescription;
    public boolean warnedNoIcon;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawer, androidx.appcompat.widget.Toolbar toolbar) {
        drawerLayout = drawer;
        arrowDrawable = new DrawerArrowDrawable(activity);
        delegate = new Delegate(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            View start = drawer.findDrawerWithGravity(Gravity.START);
            if (start == null) return;
            if (DrawerLayout.isDrawerOpen(start)) drawer.closeDrawer(start);
            else drawer.openDrawer(start);
        });
    }

    public void setPosition(float position) {
        arrowDrawable.setPosition(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        // AppCompat also sets the close description here; this stub only moves the arrow.
        setPosition(1f);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
    }
}
