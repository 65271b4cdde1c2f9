/*
 * Exposes one public array of twenty consecutive integer resource IDs; only the array reference is
 * final, so its elements stay writable.
 */
package com.zalnotor.simplifiedtotraditional;

public final class R$styleable {
    public static final int[] attributes = {2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659};
}
