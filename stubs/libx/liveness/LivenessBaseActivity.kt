// Stand-in for the liveness-detection SDK (camera and face detection; not served): the detection
// screen. There is no camera or face detector here, so each detection ends as NoFace: the request's
// listener is told and the app's style offers cancel or retry.
package libx.liveness

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import liveness.log.LivenessDebugLog

abstract class LivenessBaseActivity : AppCompatActivity() {

    abstract fun getLayoutResId(): Int

    abstract fun createLivenessStyle(): LivenessStyle

    private lateinit var livenessStyle: LivenessStyle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        livenessStyle = createLivenessStyle()
    }

    override fun onPostResume() {
        super.onPostResume()
        runDetection()
    }

    private fun runDetection() {
        val log = LivenessDebugLog().apply {
            startTime = System.currentTimeMillis()
            curDetectFailedTip = LivenessFailReason.NoFace.name
            endTime = startTime
        }
        BodyEffect.current?.listener?.onFailed(LivenessTaskType.Blink, LivenessFailReason.NoFace, log)
        livenessStyle.onDetectFailed(
            LivenessFailReason.NoFace,
            cancel = { finish() },
            retry = { runDetection() },
        )
    }
}
