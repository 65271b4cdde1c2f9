// Stand-in for the library's list access helper; compile-only, no job of this app reaches it.
package lists;

import java.util.List;

public final class ListAccess {
    public static Object getOrNull(List<?> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
