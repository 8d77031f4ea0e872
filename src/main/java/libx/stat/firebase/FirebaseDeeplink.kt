/*
 * Resolves an incoming deep link for an Activity and hands it to a DeeplinkCallback. The raw
 * intent data is always read first. When Google Play Services is available, Firebase Dynamic Links
 * is also asked to resolve the intent, and its listener reports the resolved link or, failing
 * that, the raw one. Whether the raw link is also reported right away is decided by a flag set
 * from the stored FCM token.
 */
package libx.stat.firebase

import android.app.Activity
import android.content.Intent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.lanvalix.gim.sdk.storage.pref.FCMPref

object FirebaseDeeplink {



    private fun parseLinkByIntent(intent: Intent): String? {
        val uri = intent.data

        // Returned as it is, without URL decoding; null when the intent carries no data.
        val deeplinkByIntent = uri?.toString()
        LibxFirebaseLog.d("parseLinkByIntent(不需要decode):${deeplinkByIntent}")

        return deeplinkByIntent
    }

    fun parseLink(activity: Activity?, intent: Intent?, callback: DeeplinkCallback?) {
        // Missing inputs still produce a callback, with a null result.
        if (activity == null || intent == null) {
            LibxFirebaseLog.e("parseLink param has null:$activity, $intent")
            callback?.onParseResult(null)
            return
        }

        var deeplink = false
        val deeplinkByIntent = parseLinkByIntent(intent)

        try {
            val googleApi = GoogleApiAvailability.getInstance()
            //检查google service 是否可用
            if (googleApi.isGooglePlayServicesAvailable(activity) == ConnectionResult.SUCCESS) {
                FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(intent)
                    .addOnCompleteListener(activity) {
                        // A failed task yields a null uri, which falls through to the intent link.
                        val uri = if (it.isSuccessful) it.result?.link?.toString() else null
                        LibxFirebaseLog.d("deeplink task:${uri}")
                        // An empty link from the task is treated like no link, so the intent link
                        // is used.
                        val deeplinkByTask = if (uri.isNullOrEmpty()) null else uri
                        val deeplink = deeplinkByTask ?: deeplinkByIntent
                        LibxFirebaseLog.d("deeplink task decode:${deeplink}")
                        // Reports the task's link, falling back to the link read from the intent.
                        callback?.onParseResult(deeplink)
                    }

                // A stored FCM token sets the flag, which suppresses the immediate report below.
                deeplink = FCMPref.getFcmToken().isNotEmpty()

                if (deeplink) {
                    LibxFirebaseLog.d("deeplink has fcmToken:${deeplinkByIntent}")
                }
            }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:FirebaseDeeplink parseLink", e)
        }

        LibxFirebaseLog.d("deeplink:${deeplink},deeplinkByIntent:${deeplinkByIntent}")
        // Reached with the flag false when Play Services is unavailable, when the check threw, or
        // when no token is stored.
        if (!deeplink) {
            LibxFirebaseLog.d("deeplink no google service:${deeplinkByIntent}")
            callback?.onParseResult(deeplinkByIntent)
        }
    }


}
