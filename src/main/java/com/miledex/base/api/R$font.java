package com.miledex.base.api;

/**
 * Font resource ids of type 0x09. 2131296256 is 0x7F090000.
 */
public final class R$font {
    private R$font() {}

    public static int lato_black = 2131296256;

    public static int lato_black_ltalic = 2131296257;
}
