/*
 * Passes once any frame after start shows headEulerAngleX below -12, and keeps passing after that
 * because the flag latches until start clears it.
 */
package liveness.challenge

import android.content.Context
import com.google.mlkit.vision.face.Face
import facedetection.FaceTask
import libx.liveness.R

class HeadDownChallenge : FaceTask {

    private var headDownDetected = false

    override fun isValid(face: Face): Boolean {
        if (face.headEulerAngleX < -12 // Head is currently tilted down.
            && !headDownDetected
        ) {
            headDownDetected = true
        }
        // True on the very frame that first crosses the threshold.
        return headDownDetected
    }

    override fun getDescription(context: Context): CharSequence {
        return context.getText(R.string.v281_detect_face_move_head_down)
    }

    override fun start() {
        headDownDetected = false
    }

    companion object
}
