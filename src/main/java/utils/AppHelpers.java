/*
 * Turns raw dictionary resources into converters. Each dictionary is read into a map, a
 * LookupTable of the longest key per first character is built, and both are wrapped in a
 * ConverterBase or a ChainedConverter. Conversions go through a single lazily created
 * CompatHolder, which picks the converter for a ConversionMode. The main screen's watcher and the
 * document worker thread both reach this cache.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.compat.ChainedConverter;
import app.compat.CompatHolder;
import app.compat.ConverterBase;

import collect.ListBuilder;

import conversion.ConversionMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import support.LookupTable;

/**
 * Loads the raw dictionaries into converters and runs conversions through the one converter cache.
 */
public final class AppHelpers {

    /**
     * Reads "key<TAB>value" lines; lines starting with # are comments. With reverse the map goes
     * from value to key, and the first key of a value wins.
     */
    public static HashMap<String, String> readDictionary(Context context, int rawId, boolean reverse) {
        HashMap<String, String> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(rawId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 2 splits only at the first tab, so "a\tb\tc" gives the key "a" and
                // the value "b\tc". A line with no tab is skipped.
                String[] parts = line.split("\t", 2);
                // A line starting with # is skipped even if it contains a tab.
                if (line.startsWith("#") || parts.length < 2) {
                    continue;
                }
                if (reverse) {
                    // putIfAbsent keeps the earliest entry for a repeated value.
                    map.putIfAbsent(parts[1], parts[0]);
                } else {
                    // In forward order a repeated key keeps the value from its last line.
                    map.put(parts[0], parts[1]);
                }
            }
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, and the reader is closed either way.
            throw new UncheckedIOException(e);
        }
        return map;
    }

    public static ConverterBase loadConverter(Context context, int rawId, boolean reverse) {
        HashMap<String, String> map = readDictionary(context, rawId, reverse);
        LookupTable table = new LookupTable(map);
        // The longest key caps how far each match attempt looks. An empty dictionary gives 0, so
        // every character is copied unchanged.
        return new ConverterBase(map, table, table.longestKey);
    }

    /**
     * With flag the dictionary is reversed and applied before base; without it, after base.
     */
    public static ConverterBase chainedConverter(Context context, ConverterBase base, int rawId, boolean flag) {
        HashMap<String, String> map = readDictionary(context, rawId, flag);
        LookupTable table = new LookupTable(map);
        // The same flag picks whether the dictionary is reversed and whether it runs before or
        // after base.
        return new ChainedConverter(base, map, table, table.longestKey, flag);
    }

    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder buildList(ListBuilder builder) {
        // Returns the builder it is given, unchanged.
        return builder;
    }

    public static void share(Activity activity, String title, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The send intent is wrapped in a chooser with the given title; the document test reads
        // the wrapped intent back from the chooser's EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(intent, title));
    }

    /**
     * The converter cache, created once on first use.
     */
    public static CompatHolder converters() {
        if (CompatHolder.instance == null) {
            // The lock is taken only while no cache exists. The second check stops two threads
            // that both passed the first check from each creating one.
            synchronized (CompatHolder.class) {
                if (CompatHolder.instance == null) {
                    CompatHolder.instance = new CompatHolder(0);
                }
            }
        }
        return CompatHolder.instance;
    }

    public static String convert(Context context, String text, ConversionMode mode) {
        // The mode's converter is loaded on first use unless Utils.registerTypes has loaded it
        // already.
        return converters().getConverter(context, mode).convert(text);
    }
}
