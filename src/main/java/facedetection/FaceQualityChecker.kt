package facedetection

import android.graphics.PointF
import android.graphics.Rect
import android.util.Log
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceLandmark
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.sqrt

/**
 * 人脸质量检测
 */
object FaceQualityChecker {

    /**
     * Checks face center point is in the middle half of the detection region
     * and the face size is within the expected range.
     *
     * @param face [Face]
     * @param detectionSize size of the detection region
     * @return true if valid, false otherwise
     */
    fun isFaceInDetectionRect(face: Face, detectionSize: Int): Boolean {
        // 人脸框
        val boundingBox: Rect = face.boundingBox
        // 人脸框的中心点
        val centerX: Int = boundingBox.centerX()
        // 人脸框的中心点的 y 值
        val centerY: Int = boundingBox.centerY()

        // 在中间 一半大小的框
        val minRectRange: Int = (detectionSize / 8) * 2
        // Integer division truncates first. For 640 the centre must lie within 160..480 inclusive;
        // for 10 it must lie within 2..6.
        val maxRectRange: Int = (detectionSize / 8) * 6

        if (centerX < minRectRange ||
            centerX > maxRectRange ||
            centerY < minRectRange ||
            centerY > maxRectRange) {
            Log.d("isFaceInDetectionRect", "face center point is out of rect: ($centerX, $centerY)")
            return false
        }

        // 人脸宽高需在 1/8 到 6/8 之间
        val w: Int = boundingBox.width()
        val h: Int = boundingBox.height()
        // Each side must lie within detectionSize/8 and maxRectRange inclusive, which for 640 is
        // 80..480.
        if (w < detectionSize / 8 || w > maxRectRange || h < detectionSize / 8 || h > maxRectRange) {
            Log.d("isFaceInDetectionRect", "unexpected face size: $w x $h")
            return false
        }

        return true
    }

    /**
     * Checks whether an eye is closed, i.e. an open probability is below 0.4.
     *
     * @param face [Face]
     * @return true if both probabilities are known and one of them is below 0.4, false otherwise
     */
    fun isEyesOpen(face: Face): Boolean {
        // If either value is null, the result is false before any comparison.
        return if (face.leftEyeOpenProbability == null ||
            face.rightEyeOpenProbability == null
        ) {
            // Both eyes should be detected
            false
        } else {
            // Strictly below 0.4 on either side yields true; exactly 0.4 does not.
            face.leftEyeOpenProbability!! < 0.4 || face.rightEyeOpenProbability!! < 0.4
        }
    }

    /**
     * Checks head is center-posed in the camera;
     *
     * @param face [Face]
     * @return true if valid, false otherwise
     */
    fun isHeadPoseCentered(face: Face): Boolean {
        // All bounds are exclusive, so exactly 7.78, 11.8 or 19.8 fails.
        return face.headEulerAngleZ < 7.78f &&
                face.headEulerAngleZ > -7.78f &&
                face.headEulerAngleY < 11.8f &&
                face.headEulerAngleY > -11.8f &&
                face.headEulerAngleX < 19.8f &&
                face.headEulerAngleX > -19.8f
    }

    /**
     * Checks that the angle at landmark 0 between landmarks 5 and 11 is below 115 degrees.
     *
     * @param face [Face]
     * @return true if valid, false otherwise
     */
    fun isFaceUpright(face: Face): Boolean {
        // A missing landmark among the three yields false.
        val landmarkRightEar: FaceLandmark? = face.getLandmark(5)
        val posRightEar: PointF? = landmarkRightEar?.position
        if (posRightEar == null) return false

        val landmarkLeftEar: FaceLandmark? = face.getLandmark(11)
        val posLeftEar: PointF? = landmarkLeftEar?.position
        if (posLeftEar == null) return false

        val landmarkNoseBase: FaceLandmark? = face.getLandmark(0)
        val posNoseBase: PointF? = landmarkNoseBase?.position
        if (posNoseBase == null) return false

        val earSlope: Float = squaredDistance(posRightEar, posNoseBase)
        val noseSlope: Float = squaredDistance(posLeftEar, posNoseBase)
        val earToEar: Float = squaredDistance(posRightEar, posLeftEar)

        // Law of cosines for the angle at the nose base. Ears at (-1,0) and (1,0) with the nose at
        // (0,1) give (2+2-4)/(2·√2·√2)=0, which is 90°.
        val angleRad: Float = acos((earSlope + noseSlope - earToEar) / (2.0f * sqrt(earSlope) * sqrt(noseSlope)))
        val angle: Double = angleRad * 180 / PI

        // A NaN angle, e.g. when the nose base coincides with an ear, compares false here.
        return angle < 115.0
    }

    /**
     * Helper function for calculating squared distance between two points in the plane.
     */
    private fun squaredDistance(p1: PointF, p2: PointF): Float {
        val dx: Float = p1.x - p2.x;
        val dy: Float = p1.y - p2.y;
        return dx * dx + dy * dy;
    }
}
