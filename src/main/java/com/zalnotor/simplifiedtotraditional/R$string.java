package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; getString calls pass literal IDs.
 */
public final class R$string {
}
