package com.miledex.account;

public final class R$xml {
    /**
     * Private constructor blocks instances; only the static IDs are used.
     */
    private R$xml() {}

    public static int appsflyer_backup_rules = 2132148224;
    public static int network_security_config = 2132148226;
}
