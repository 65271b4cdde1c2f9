// Stand-in for androidx.graphics.shapes' Cubic (a cubic curve); compile-only, no job of this app reaches it.
package androidx.graphics.shapes;

public class Cubic {
}
