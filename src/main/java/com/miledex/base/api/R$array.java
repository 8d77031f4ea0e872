package com.miledex.base.api;

/**
 * Array resource ids. 2130903042 is 0x7F030002, entry 2 of type 0x03.
 */
public final class R$array {
    private R$array() {}

    public static int phone_country_codes = 2130903042;

    public static int phone_country_codes_default = 2130903043;

    public static int phone_country_index_char = 2130903044;
}
