package support;

import java.util.HashMap;
import java.util.Map;

/**
 * For each character that starts a dictionary key, the length of the longest key starting with it.
 */
public final class LookupTable {
    public final HashMap<Character, Integer> longest = new HashMap<>();
    // The longest key of the whole map.
    public int longestKey;

    public LookupTable(Map<String, String> map) {
        for (String key : map.keySet()) {
            // Keeps the longest length per first character: keys "ab" and "abcd" leave 4 under
            // 'a'. An empty key throws here.
            longest.merge(key.charAt(0), key.length(), Math::max);
            longestKey = Math.max(longestKey, key.length());
        }
    }

    /**
     * 0 when no key starts with c.
     */
    public int maxLength(char c) {
        Integer length = longest.get(c);
        // Unboxed here; a character missing from the table gives 0, not null.
        return length == null ? 0 : length;
    }
}
