// Stand-in for the library's list factory; compile-only, no job of this app reaches it.
package lists;

import java.util.ArrayList;
import java.util.Arrays;

public final class ListFactory {
    public static ArrayList<Object> mutableListOf(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
