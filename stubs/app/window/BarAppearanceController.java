// Stand-in for androidx's WindowInsetsControllerCompat impl base; not the library.
package app.window;

public abstract class BarAppearanceController {
    public abstract void setLightStatusBars(boolean light);
}
