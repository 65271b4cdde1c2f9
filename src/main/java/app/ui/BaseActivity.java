package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.n_2;
import androidx.activity.o_2;
import androidx.activity.z_2;
import androidx.appcompat.widget.a0_2;

import app.compat.CompatHolder;
import app.insets.LegacyInsetsController;
import app.insets.ModernInsetsController;
import app.support.DelegateContextListener;
import app.support.DelegateStateProvider;
import app.support.SupportActivity;
import app.window.BarAppearanceController;

/**
 * Base for the app's activities: wires the appcompat delegate's saved state and context hooks,
 * then applies edge-to-edge bars and the stored font scale on every create.
 */
public abstract class BaseActivity extends SupportActivity {

    public BaseActivity() {
        ((a0_2) e.c).e("androidx:appcompat", new DelegateStateProvider(this));
        g(new DelegateContextListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super must run first; the decor view and window used below are only usable after the
        // base create.
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup: transparent status bar, scrimmed navigation bar
        z_2 darkModeDetector = z_2.b;
        androidx.activity.a0_2 statusBarStyle;
        // Zero light and dark colours give a fully transparent status bar in both themes.
        statusBarStyle = new androidx.activity.a0_2(0, 0, darkModeDetector);
        int lightScrim = n_2.a;
        int darkScrim = n_2.b;
        androidx.activity.a0_2 navigationBarStyle = new androidx.activity.a0_2(lightScrim, darkScrim, darkModeDetector);
        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        // Both flags come from the same detector and resources, so status and navigation darkness
        // always agree.
        boolean isDark = ((Boolean) darkModeDetector.h(resources)).booleanValue();
        Resources resources2 = view.getResources();
        boolean isNavigationDark = ((Boolean) darkModeDetector.h(resources2)).booleanValue();
        o_2 edgeToEdge = new o_2();
        Window window = this.getWindow();

        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, view, isDark, isNavigationDark);
        Window window1 = getWindow();
        View view1 = getWindow().getDecorView();
        CompatHolder holder = new CompatHolder(view1);
        BarAppearanceController insetsController;
        // Window.getInsetsController exists only from API 30 (R); older devices fall back to the
        // window-flag controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ModernInsetsController modernController = new ModernInsetsController(window1.getInsetsController(), holder);
            insetsController = modernController;
            modernController.window = window1;
        } else {
            insetsController = new LegacyInsetsController(window1, holder);
        }
        // Dark status bar icons are switched off, giving light icons over the transparent bar
        // regardless of theme.
        insetsController.setLightStatusBars(false);

        Resources resources3 = getResources();
        Configuration config = resources3.getConfiguration();
        // A missing preference yields 1.0, the system's unscaled font size.
        SharedPreferences sp = getSharedPreferences("font_size_pref_file", Context.MODE_PRIVATE);
        float fontScale = sp.getFloat("key_font_size", 1.0F);
        config.fontScale = fontScale;
        // Overrides the font scale after the views above were set up; content inflated later picks
        // up the stored scale.
        resources3.updateConfiguration(config, resources3.getDisplayMetrics());
    }
}
