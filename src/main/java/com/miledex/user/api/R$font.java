package com.miledex.user.api;

public final class R$font {
    private R$font() {}

    /**
     * This uses type byte 0x09: 2131296256 is 0x7F090000, entry 0.
     */
    public static int lato_black = 2131296256;
    public static int lato_black_ltalic = 2131296257;
}
