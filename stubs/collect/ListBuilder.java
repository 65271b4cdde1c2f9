// Stand-in for the library's list builder; compile-only, no job of this app reaches it.
package collect;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
    public int getSize() {
        return size();
    }
}
