// Stand-in for AppCompat's ActionBarDrawerToggle: the toolbar's navigation button opens or closes the start drawer; not the library.
package actionbar;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle implements DrawerLayout.Listener {
    public final DrawerLayout drawerLayout;
    public final DrawerArrowDrawable arrowDrawable;
    public final ToggleDelegate delegate;
    // String resource ids for the navigation button's description; 0 leaves it empty.
    public int openDescription;
    public int closeDescription;
    public boolean warnedNoIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        drawerLayout = drawer;
        arrowDrawable = new DrawerArrowDrawable(activity);
        delegate = new ToggleDelegate(toolbar);
        toolbar.setNavigationOnClickListener(v -> {
            View start = drawer.f(Gravity.START);
            if (start == null) return;
            if (DrawerLayout.m(start)) drawer.close(start);
            else drawer.open(start);
        });
    }

    public void setPosition(float position) {
        arrowDrawable.setPosition(position);
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1f);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0f);
    }
}
