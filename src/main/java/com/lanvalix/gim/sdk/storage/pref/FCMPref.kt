/*
 * Saves and reads the token under one key in the "fcm" preference file. getFcmToken returns an
 * empty string when nothing is saved.
 */
package com.lanvalix.gim.sdk.storage.pref

object FCMPref {
    private const val kPref = "fcm"

    fun saveFcmToken(fcmToken: String) {
        BasicPref.saveString(kPref, "fcm_token", fcmToken)
    }

    fun getFcmToken(): String {
        return BasicPref.getString(kPref, "fcm_token", "") ?: ""
    }
}
