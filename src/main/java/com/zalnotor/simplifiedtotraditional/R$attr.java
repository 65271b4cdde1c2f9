package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; attribute IDs appear only as literals.
 */
public final class R$attr {
}
