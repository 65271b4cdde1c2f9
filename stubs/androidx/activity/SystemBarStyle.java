// Stand-in for androidx.activity's system bar style (light and dark colours); not the library.
package androidx.activity;

public class SystemBarStyle {
    private final int light;
    private final int dark;

    /**
     * androidx keeps the detector; this stub drops it.
     */
    public SystemBarStyle(int light, int dark, DarkModeDetector detector) {
        this.light = light;
        this.dark = dark;
    }

    public int getScrim(boolean isDark) {
        return isDark ? dark : light;
    }
}
