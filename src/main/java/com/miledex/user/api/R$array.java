package com.miledex.user.api;

public final class R$array {
    private R$array() {}

    /**
     * These use type byte 0x03, and entries start at index 2, as in 0x7F030002.
     */
    public static int phone_country_codes = 2130903042;
    public static int phone_country_codes_default = 2130903043;
    public static int phone_country_index_char = 2130903044;
}
