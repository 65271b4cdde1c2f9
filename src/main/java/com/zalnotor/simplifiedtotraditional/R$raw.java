package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; raw resources are referenced by literal IDs.
 */
public final class R$raw {
}
