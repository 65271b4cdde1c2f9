/*
 * Back presses on the main screen go through this callback. It looks up the start (left) drawer of
 * the DrawerLayout held in the screen binding and closes it if it is open; otherwise it finishes
 * MainActivity.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalnotor.simplifiedtotraditional.ui.MainActivity;

/**
 * Back on the main screen: closes the open drawer, else leaves the app.
 */
public final class MainBackCallback extends OnBackPressedCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        DrawerLayout drawer = (DrawerLayout) activity.binding.c;
        View drawerView = drawer.findDrawerWithGravity(Gravity.START);
        // A layout with no start drawer makes drawerView null, so back then finishes the activity.
        if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) {
            drawer.closeDrawers();
        } else {
            activity.finish();
        }
    }
}
