/*
 * Fetches the Firebase Cloud Messaging registration token once Google Play services is found to be
 * available. The callback gets an empty string when Play services is missing, null when the token
 * request fails or throws, and the token on success.
 */
package com.lanvalix.gim.sdk.utils

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lanvalix.gim.sdk.common.log.GimLog

object FcmUtils {
    /** 判断是否存在google play服务 */
    fun hasGooglePlayServices(context: Context): Boolean {
        // An exception from the availability check counts as unavailable.
        try {
            return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        } catch (e: Exception) {
            GimLog.sso.e(e)
        }
        return false
    }

    /**
     * 查询fcm token
     */
    fun queryFcmToken(context: Context, callback: ((String?) -> Unit)? = null) {
        try {
            val applicationContext = context.applicationContext
            if (!hasGooglePlayServices(applicationContext)) {
                GimLog.sso.w("google play service not found")
                callback?.invoke("")
                return
            }
            // The token arrives later through the completion listener, so on this path
            // queryFcmToken returns before the callback runs.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        GimLog.sso.e(task.exception, "Fetching FCM registration token failed")
                        callback?.invoke(null)
                        return@OnCompleteListener
                    }
                    // Get new FCM registration token
                    val token = task.result
                    callback?.invoke(token)
                })
        } catch (e: Exception) {
            callback?.invoke(null)
            GimLog.sso.e(e, "fcm InstanceID getToken error...")
        }
    }
}
