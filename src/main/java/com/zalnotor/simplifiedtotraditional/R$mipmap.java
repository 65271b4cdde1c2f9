/*
 * Declares an empty holder class in the app package; it has no members.
 */
package com.zalnotor.simplifiedtotraditional;

public final class R$mipmap {
}
