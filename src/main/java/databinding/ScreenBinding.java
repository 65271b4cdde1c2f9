package databinding;

/**
 * A screen's view binding: a is the root, b to d the views or nested binding the screen reads.
 */
public final class ScreenBinding {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    /**
     * The fields are untyped and readers cast them, so an object in the wrong slot fails only at
     * the cast.
     */
    public ScreenBinding(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }
}
