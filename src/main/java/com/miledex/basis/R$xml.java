package com.miledex.basis;

/**
 * Integer IDs of XML resources; the private constructor blocks instantiation.
 */
public final class R$xml {

    private R$xml() {}
    public static int appsflyer_backup_rules = 2132148224;
    public static int network_security_config = 2132148226;
}
