/*
 * Detects a blink across successive frames: first both eye-open probabilities must drop below 0.3,
 * then a later frame must show open eyes with the head centered. The closed flag persists between
 * calls, so start must reset it before each attempt.
 */
package liveness.challenge

import android.content.Context
import com.google.mlkit.vision.face.Face
import facedetection.FaceQualityChecker
import facedetection.FaceTask
import libx.liveness.R

class EyeBlinkChallenge : FaceTask {

    private var eyesClosedDetected = false

    override fun isValid(face: Face): Boolean {
        if (!eyesClosedDetected) {
            val leftEyeOpen = face.leftEyeOpenProbability
            val rightEyeOpen = face.rightEyeOpenProbability
            // If either probability is null, the frame does not count as eyes closed.
            if (leftEyeOpen != null && rightEyeOpen != null
                && leftEyeOpen < 0.3f && rightEyeOpen < 0.3f // Both eyes are currently closed.
            ) {
                eyesClosedDetected = true
            }
            // Every frame in the closed phase fails, including the one that sets the flag, so
            // success always needs a later frame.
            return false
        }
        // A blink is complete once the eyes open again after being closed.
        return FaceQualityChecker.isHeadPoseCentered(face) && FaceQualityChecker.isEyesOpen(face)
    }

    override fun start() {
        eyesClosedDetected = false
    }

    override fun getDescription(context: Context): CharSequence {
        return context.resources.getText(R.string.v281_detect_face_blink_eyes)
    }
}
