package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; drawables are referenced by literal IDs.
 */
public final class R$drawable {
}
