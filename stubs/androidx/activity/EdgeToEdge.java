// Stand-in for androidx.activity's default system bar scrim colours; not the library.
package androidx.activity;

public class EdgeToEdge {
    public static final int DefaultLightScrim = 0xE6FFFFFF;
    public static final int DefaultDarkScrim = 0x801B1B1B;
}
