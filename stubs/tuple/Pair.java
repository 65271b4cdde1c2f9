// Stand-in for the library's pair; compile-only, no job of this app reaches it.
package tuple;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
