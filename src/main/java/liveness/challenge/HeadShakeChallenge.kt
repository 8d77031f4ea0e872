/*
 * Requires the head to turn past 18 degrees of yaw to each side, in either order and on separate
 * frames; both flags latch until start clears them.
 */
package liveness.challenge

import android.content.Context
import com.google.mlkit.vision.face.Face
import facedetection.FaceTask
import libx.liveness.R

class HeadShakeChallenge : FaceTask {

    private var rightShakeDetected = false
    private var leftShakeDetected = false

    override fun isValid(face: Face): Boolean {
        val headEulerAngleY = face.headEulerAngleY
        // Once a side is recorded, this condition is false, so the else-if is still reached: yaw
        // 20 then -20 records right, then left.
        if (headEulerAngleY > 18 // Head is currently being turned right.
            && !rightShakeDetected
        ) {
            rightShakeDetected = true
        } else if (headEulerAngleY < -18 // Head is currently being turned left.
            && !leftShakeDetected
        ) {
            leftShakeDetected = true
        }
        // True from the frame that records the second side onward.
        return rightShakeDetected && leftShakeDetected
    }

    override fun getDescription(context: Context): CharSequence {
        return context.getText(R.string.v281_detect_face_shake_head)
    }

    override fun start() {
        rightShakeDetected = false
        leftShakeDetected = false
    }

    companion object
}
