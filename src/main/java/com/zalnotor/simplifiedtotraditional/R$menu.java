package com.zalnotor.simplifiedtotraditional;

/**
 * Resource holder class with no members; menus are referenced by literal IDs.
 */
public final class R$menu {
}
