/*
 * Runs text through two dictionary converters in sequence. The base-class conversion uses this
 * instance's map, lookup table and maximum match length, and the inner converter takes the other
 * step. applyAfter decides which of the two sees the raw input first.
 */
package app.compat;

import java.util.HashMap;

import support.LookupTable;

public final class ChainedConverter extends ConverterBase {
    public final ConverterBase inner;
    public final boolean applyAfter; // true = this -> inner, false = inner -> this

    public ChainedConverter(ConverterBase inner,
                            HashMap map,
                            LookupTable mapper,
                            int maxMatchLength,
                            boolean applyAfter) {
        super(map, mapper, maxMatchLength);
        this.inner = inner;
        this.applyAfter = applyAfter;
    }

    @Override
    public final String convert(String input) {
        if (applyAfter) {
            // 先用当前词典转换，再交给 inner
            return inner.convert(super.convert(input));
        } else {
            // 先由 inner 转换，再用当前词典
            return super.convert(inner.convert(input));
        }
    }
}
