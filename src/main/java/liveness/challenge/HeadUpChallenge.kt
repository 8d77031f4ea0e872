/*
 * Passes once any frame after start shows headEulerAngleX above 15, and keeps passing after that
 * because the flag latches until start clears it.
 */
package liveness.challenge

import android.content.Context
import com.google.mlkit.vision.face.Face
import facedetection.FaceTask
import libx.liveness.R

class HeadUpChallenge : FaceTask {

    private var headUpDetected = false

    override fun isValid(face: Face): Boolean {
        if (face.headEulerAngleX > 15 // Head is currently tilted up.
            && !headUpDetected
        ) {
            headUpDetected = true
        }
        // True on the very frame that first crosses the threshold.
        return headUpDetected
    }

    override fun getDescription(context: Context): CharSequence {
        return context.getText(R.string.v281_detect_face_move_head_up)
    }

    override fun start() {
        headUpDetected = false
    }

    companion object
}
