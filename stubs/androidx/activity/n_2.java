// Stand-in for androidx.activity's default system bar scrim colours; not the library.
package androidx.activity;

public class n_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
