package androidx.appcompat.widget;

/**
 * A screen's view binding: a is the root, b to d the views or nested binding the screen reads.
 */
public final class j3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public j3_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }
}
