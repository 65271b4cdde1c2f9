package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; the activities look up views by literal IDs.
 */
public final class R$id {
}
