/*
 * Passes on any frame where FaceQualityChecker reports the head pose centered and the face
 * upright; it keeps no state between frames and uses FaceTask's own start.
 */
package liveness.challenge

import android.content.Context
import com.google.mlkit.vision.face.Face
import facedetection.FaceQualityChecker
import facedetection.FaceTask
import libx.liveness.R

class MouthOpenChallenge : FaceTask {
    override fun isValid(face: Face): Boolean {
        return FaceQualityChecker.isHeadPoseCentered(face) && FaceQualityChecker.isFaceUpright(face)
    }

    override fun getDescription(context: Context): CharSequence {
        return context.getText(R.string.v281_detect_face_open_mouth)
    }
}
