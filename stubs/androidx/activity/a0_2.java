// Stand-in for androidx.activity's system bar style (light and dark colours); not the library.
package androidx.activity;

public class a0_2 {
    private final int light;
    private final int dark;

    public a0_2(int light, int dark, z_2 detector) {
        this.light = light;
        this.dark = dark;
    }

    public int color(boolean isDark) {
        return isDark ? dark : light;
    }
}
