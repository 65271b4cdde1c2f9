package conversion;

/**
 * The six conversion directions; key names the converter in CompatHolder's cache, and the order
 * is the one CompatHolder.getConverter switches on.
 */
public enum ConversionMode {
    /**
     * Adding or reordering constants changes their ordinals and so which converter each mode gets.
     */
    SIMPLE_TO_TRADITIONAL("s2t"),
    SIMPLE_TO_TAIWAN("s2tw"),
    SIMPLE_TO_HONGKONG("s2hk"),
    TRADITIONAL_TO_SIMPLE("t2s"),
    TAIWAN_TO_SIMPLE("tw2s"),
    HONGKONG_TO_SIMPLE("hk2s");

    public final String key;

    ConversionMode(String key) {
        this.key = key;
    }
}
