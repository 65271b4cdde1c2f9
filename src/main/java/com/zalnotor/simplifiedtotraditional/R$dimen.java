package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; dimensions are referenced by literal IDs.
 */
public final class R$dimen {
}
