package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; resource lookups use literal IDs instead.
 */
public final class R$array {
}
