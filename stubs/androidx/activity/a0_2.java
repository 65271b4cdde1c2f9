// Stand-in for androidx.activity's system bar style (light and dark colours); not the library.
package androidx.activity;

public class a0_2 {
    public final int light;
    public final int dark;
    public final z_2 detector;

    public a0_2(int light, int dark, z_2 detector) {
        this.light = light;
        this.dark = dark;
        this.detector = detector;
    }

    public int color(boolean isDark) {
        return isDark ? dark : light;
    }
}
