// Stand-in for the liveness-detection SDK (camera and face detection; not served): starts the
// detection screen for a request.
package libx.liveness

import android.app.Activity
import android.content.Intent

object BodyEffect {
    /** The request the detection screen serves. */
    @Volatile
    var current: EffectGroup? = null
        private set

    fun start(activity: Activity, screen: Class<out LivenessBaseActivity>, effect: EffectGroup) {
        current = effect
        activity.startActivity(Intent(activity, screen))
    }
}
