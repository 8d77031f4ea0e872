package libx.stat.firebase

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations

/** Entry of the Firebase library wrapper: app start, the app instance id and user properties. */
object FirebaseService {

    fun initFireBase(application: Application) {
        try {
            FirebaseApp.initializeApp(application)
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:initFireBase", e)
        }
    }

    /**
     * Hands the id of this app installation to [callback], or null when it can't be read.
     */
    fun firebaseAppInstanceId(callback: (String?) -> Unit) {
        try {
            FirebaseInstallations.getInstance().id.addOnCompleteListener { task ->
                callback(if (task.isSuccessful) task.result else null)
            }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:firebaseAppInstanceId", e)
            callback(null)
        }
    }

    fun setUserProperty(userId: String, map: Map<String, String>?) {
        try {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.setUserId(userId)
            map?.forEach { (key, value) -> crashlytics.setCustomKey(key, value) }
        } catch (e: Throwable) {
            LibxFirebaseLog.e("safeThrowable:setUserProperty", e)
        }
    }
}
