package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; XML resources are referenced by literal IDs.
 */
public final class R$xml {
}
