// Stand-in for the library's float list; compile-only, no job of this app reaches it.
package collection;

import java.util.ArrayList;

public class FloatList extends ArrayList<Float> {
    public FloatList(int capacity) {
        super(capacity);
    }
}
