package app.ui;

import android.view.Gravity;
import android.view.View;

import androidx.activity.BackCallback;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zalnotor.simplifiedtotraditional.ui.MainActivity;

/**
 * Back on the main screen: closes the open drawer, else leaves the app.
 */
public final class MainBackCallback extends BackCallback {
    public final MainActivity activity;

    public MainBackCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        DrawerLayout drawer = (DrawerLayout) activity.binding.c;
        View drawerView = drawer.f(Gravity.START);
        if (drawerView != null && DrawerLayout.m(drawerView)) {
            drawer.d();
        } else {
            activity.finish();
        }
    }
}
