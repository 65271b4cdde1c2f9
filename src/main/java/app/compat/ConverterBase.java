package app.compat;

import java.util.HashMap;

import support.LookupTable;

/**
 * Dictionary conversion: at each position the longest key of the map that matches is replaced by
 * its value; characters that start no key are copied as they are.
 */
public class ConverterBase {
    public final HashMap map;
    public final LookupTable mapper;
    public final int maxMatchLength;

    public ConverterBase(HashMap map, LookupTable mapper, int maxMatchLength) {
        this.map = map;
        this.mapper = mapper;
        this.maxMatchLength = maxMatchLength;
    }

    public String convert(String input) {
        StringBuilder out = new StringBuilder(input.length());
        int i = 0;
        while (i < input.length()) {
            // Never tries more characters than the longest key of the map, the longest key
            // starting with this character, or what is left of the input: with keys up to 4 long
            // and 3 characters left, at most 3.
            int length = Math.min(Math.min(maxMatchLength, mapper.maxLength(input.charAt(i))), input.length() - i);
            // Tries the longest candidate first; a length of 0 means no key starts here.
            for (; length > 0; length--) {
                Object value = map.get(input.substring(i, i + length));
                if (value != null) {
                    out.append(value);
                    break;
                }
            }
            // No key matched, so the character is copied and the scan moves one step; the scan
            // always advances.
            if (length == 0) {
                out.append(input.charAt(i));
                length = 1;
            }
            i += length;
        }
        return out.toString();
    }
}
