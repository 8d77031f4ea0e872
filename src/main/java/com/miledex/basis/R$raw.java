package com.miledex.basis;

/**
 * Integer IDs of raw resources, used with Android resource lookup calls.
 */
public final class R$raw {

    private R$raw() {}
    public static int av_chat_call_in_ringtone = 2131886080;
    public static int firebase_common_keep = 2131886081;
    public static int firebase_crashlytics_keep = 2131886082;
}
