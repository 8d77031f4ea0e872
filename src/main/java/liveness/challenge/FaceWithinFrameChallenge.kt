/*
 * Passes once the head pose stays centered for one continuous second; any off-center frame
 * restarts the timer.
 */
package liveness.challenge

import android.content.Context
import com.google.mlkit.vision.face.Face
import facedetection.FaceQualityChecker
import facedetection.FaceTask
import libx.liveness.R

class FaceWithinFrameChallenge : FaceTask {
    private var startTimeMillis = 0L

    override fun isValid(face: Face): Boolean {
        if (!FaceQualityChecker.isHeadPoseCentered(face)) {
            // A brief drift resets the whole second: centered from 0 ms, off at 800 ms, then
            // centered again means passing no earlier than 1800 ms.
            startTimeMillis = System.currentTimeMillis()
            return false
        }
        // The face must stay centered for at least one second.
        return System.currentTimeMillis() - startTimeMillis >= 1000L
    }

    override fun getDescription(context: Context): CharSequence {
        return context.getText(R.string.v281_detect_face_within_frame)
    }

    override fun start() {
        // Call before the first isValid; while startTimeMillis is still 0, a centered first frame
        // passes at once.
        startTimeMillis = System.currentTimeMillis()
    }

    companion object
}
