package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; activities inflate layouts by literal IDs.
 */
public final class R$layout {
}
