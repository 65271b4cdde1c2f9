/*
 * Base activity for the app's screens. Its constructor hooks the AppCompat delegate into
 * saved-state handling and context setup. onCreate then lays the window out edge to edge, clears
 * the light status bar appearance, and applies a font scale saved in preferences. Subclasses must
 * call super.onCreate for these window and font steps to run.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.DarkModeDetector;
import androidx.activity.EdgeToEdge;
import androidx.activity.EdgeToEdgeImpl;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.DelegateContextListener;
import androidx.appcompat.app.DelegateStateProvider;
import androidx.core.view.WindowInsetsControllerCompat;

import app.compat.CompatHolder;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * These are registered in the constructor so the delegate's saved state and context hooks are
     * in place before any lifecycle callback runs.
     */
    public BaseActivity() {
        savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("androidx:appcompat", new DelegateStateProvider(this));
        addOnContextAvailableListener(new DelegateContextListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup: transparent status bar, scrimmed navigation bar
        DarkModeDetector darkModeDetector = DarkModeDetector.INSTANCE;
        SystemBarStyle statusBarStyle;
        // Both scrims are 0, so the status bar is fully transparent in light and dark mode.
        statusBarStyle = new SystemBarStyle(0, 0, darkModeDetector);
        int lightScrim = EdgeToEdge.DefaultLightScrim;
        int darkScrim = EdgeToEdge.DefaultDarkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, darkModeDetector);
        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        // Both flags come from the same detector on the same resources, so they always agree.
        boolean isDark = darkModeDetector.invoke(resources);
        boolean isNavigationDark = darkModeDetector.invoke(resources);
        EdgeToEdgeImpl edgeToEdge = new EdgeToEdgeImpl();
        Window window = this.getWindow();

        edgeToEdge.setUp(statusBarStyle, navigationBarStyle, window, view, isDark, isNavigationDark);
        CompatHolder holder = new CompatHolder(view);
        WindowInsetsControllerCompat.Impl insetsController;
        // API 30 and later use the platform WindowInsetsController, and older versions fall back
        // to the window-based implementation. Both wrap the same decor view holder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat.Impl30 modernController = new WindowInsetsControllerCompat.Impl30(window.getInsetsController(), holder);
            insetsController = modernController;
            modernController.window = window;
        } else {
            insetsController = new WindowInsetsControllerCompat.Impl20(window, holder);
        }
        // false turns the light-status-bar appearance off, so the status bar icons stay light
        // against the transparent bar.
        insetsController.setAppearanceLightStatusBars(false);

        Resources resources3 = getResources();
        Configuration config = resources3.getConfiguration();
        SharedPreferences sp = getSharedPreferences("font_size_pref_file", Context.MODE_PRIVATE);
        // When no size has been saved this defaults to 1.0, the normal text size. A stored 1.2,
        // for example, makes text 20% larger.
        float fontScale = sp.getFloat("key_font_size", 1.0F);
        config.fontScale = fontScale;
        // The scaled configuration is written back into the resources, so text sized from them
        // afterwards uses the saved scale.
        resources3.updateConfiguration(config, resources3.getDisplayMetrics());
    }
}
