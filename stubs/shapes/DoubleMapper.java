// Stand-in for the shape-morph library's progress mapper; compile-only, no job of this app reaches it.
package shapes;

import collection.FloatList;

import tuple.Pair;

/**
 * Splits (source, target) progress pairs into two parallel lists.
 */
public class DoubleMapper {
    public final FloatList sourceValues;
    public final FloatList targetValues;

    public DoubleMapper(Pair[] mappings) {
        sourceValues = new FloatList(mappings.length);
        targetValues = new FloatList(mappings.length);
        for (Pair pair : mappings) {
            sourceValues.add((Float) pair.first);
            targetValues.add((Float) pair.second);
        }
    }
}
