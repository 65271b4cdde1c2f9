/*
 * Robolectric tests of the text converters: AppHelpers.convert with the bundled dictionaries for
 * each ConversionMode, readDictionary in both directions, ConverterBase's longest-match lookup and
 * ChainedConverter's step order. The converter helper builds small in-memory dictionaries so each
 * match can be traced by hand.
 */
package utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.compat.ChainedConverter;
import app.compat.ConverterBase;

import conversion.ConversionMode;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import support.LookupTable;

@RunWith(RobolectricTestRunner.class)
public class ConverterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Takes key, value pairs in turn, so the argument count must be even or pairs[i + 1] throws; a
     * later duplicate key replaces the earlier value. The match limit is the table's longestKey.
     */
    private static ConverterBase converter(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        LookupTable table = new LookupTable(map);
        return new ConverterBase(map, table, table.longestKey);
    }

    @Test
    public void eachModeConvertsItsOwnSide() {
        assertEquals("簡體中文爲", AppHelpers.convert(context, "简体中文为", ConversionMode.SIMPLE_TO_TRADITIONAL));
        assertEquals("為裡", AppHelpers.convert(context, "为里", ConversionMode.SIMPLE_TO_TAIWAN));
        assertEquals("為説", AppHelpers.convert(context, "为说", ConversionMode.SIMPLE_TO_HONGKONG));
        assertEquals("简体", AppHelpers.convert(context, "簡體", ConversionMode.TRADITIONAL_TO_SIMPLE));
        assertEquals("里", AppHelpers.convert(context, "裡", ConversionMode.TAIWAN_TO_SIMPLE));
        assertEquals("说", AppHelpers.convert(context, "説", ConversionMode.HONGKONG_TO_SIMPLE));
        // Text without mapped characters passes through unchanged, and empty input gives empty
        // output.
        assertEquals("Hello, 123!", AppHelpers.convert(context, "Hello, 123!", ConversionMode.SIMPLE_TO_TAIWAN));
        assertEquals("", AppHelpers.convert(context, "", ConversionMode.HONGKONG_TO_SIMPLE));
    }

    @Test
    public void dictionariesLoadForwardOrReversed() {
        // Taiwan variants: 爲 → 為 forward, 為 → 爲 reversed.
        assertEquals("為", AppHelpers.readDictionary(context, 0x7f110001, false).get("爲"));
        assertEquals("爲", AppHelpers.readDictionary(context, 0x7f110001, true).get("為"));
        assertEquals("裏", AppHelpers.readDictionary(context, 0x7f110000, false).get("里"));
    }

    @Test
    public void longestKeyWinsAndUnknownCharactersPassThrough() {
        ConverterBase converter = converter("a", "1", "ab", "2", "abc", "3", "bd", "4");
        // At 0 the longest key abc beats a and ab, giving 3; x has no entry and is copied; at 4 ab
        // matches since abb is no key, then bd gives 4.
        assertEquals("3x24", converter.convert("abcxabbd"));
        assertEquals("2", converter.convert("ab"));
        // A shorter limit than the longest key stops the longer matches.
        ConverterBase limited = new ConverterBase(converter.map, converter.mapper, 2);
        // With a limit of 2, abc is never tried, so ab gives 2 and the leftover c passes through.
        assertEquals("2c", limited.convert("abc"));
    }

    @Test
    public void chainedConverterAppliesItsStepsInOrder() {
        ConverterBase inner = converter("a", "b");
        ConverterBase own = converter("b", "c");
        // false: inner first, then its own dictionary; true: its own first, then inner.
        assertEquals("c", new ChainedConverter(inner, own.map, own.mapper, 1, false).convert("a"));
        // With true, a has no entry in own and stays a, then inner maps it to b; with false, inner
        // gives b and own turns it into c.
        assertEquals("b", new ChainedConverter(inner, own.map, own.mapper, 1, true).convert("a"));
    }
}
