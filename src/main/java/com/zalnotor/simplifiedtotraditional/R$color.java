package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; colours are referenced by literal IDs.
 */
public final class R$color {
}
