package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; styles are referenced by literal IDs.
 */
public final class R$style {
}
