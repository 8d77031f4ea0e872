package libx.stat.firebase.fcm

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import libx.stat.firebase.LibxFirebaseLog

/**
 * Receives the FCM messages and tokens and hands them to the callback set by initFcmService.
 */
class FcmService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        LibxFirebaseLog.d("FcmService onMessageReceived:${message.messageId}")
        callback?.onFcmMessageRecv(message)
    }

    override fun onNewToken(token: String) {
        LibxFirebaseLog.d("FcmService onNewToken")
        callback?.onTokenUpdate(token)
    }

    companion object {
        @Volatile
        private var callback: FcmCallback? = null

        /**
         * Sets the callback and asks FCM for the current token, which reaches the callback as a
         * token update.
         */
        fun initFcmService(callback: FcmCallback) {
            this.callback = callback
            try {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        task.result?.let { callback.onTokenUpdate(it) }
                    } else {
                        LibxFirebaseLog.e("FcmService fetch token fail", task.exception)
                    }
                }
            } catch (e: Throwable) {
                LibxFirebaseLog.e("safeThrowable:initFcmService", e)
            }
        }
    }
}
