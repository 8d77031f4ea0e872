/*
 * Passes on any single frame whose smiling probability exceeds 0.67 while the head is centered; no
 * state carries over.
 */
package liveness.challenge

import android.content.Context
import com.google.mlkit.vision.face.Face
import facedetection.FaceQualityChecker
import facedetection.FaceTask
import libx.liveness.R

class SmileChallenge : FaceTask {
    override fun isValid(face: Face): Boolean {
        // A missing smiling probability counts as 0, so that frame fails.
        return (face.smilingProbability ?: 0.0f) > 0.67f && FaceQualityChecker.isHeadPoseCentered(face)
    }

    override fun getDescription(context: Context): CharSequence {
        return context.getText(R.string.v281_detect_face_smile)
    }
}
