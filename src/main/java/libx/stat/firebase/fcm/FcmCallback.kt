package libx.stat.firebase.fcm

import com.google.firebase.messaging.RemoteMessage

/** What the app does with an FCM message and with a new FCM token. */
interface FcmCallback {
    fun onFcmMessageRecv(message: RemoteMessage)

    fun onTokenUpdate(token: String)
}
