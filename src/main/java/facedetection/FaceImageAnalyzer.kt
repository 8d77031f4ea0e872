/*
 * Wraps an ML Kit face detector in a CameraX analyzer: each frame first records its longer side,
 * then MlKitAnalyzer runs the detector and, on the main looper, hands the detected faces and that
 * size to FaceTaskRunner.processFaces. Resolution, coordinate-system and transform calls go
 * straight to the delegate.
 */
package facedetection

import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.mlkit.vision.MlKitAnalyzer
import androidx.core.os.ExecutorCompat
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * [ImageAnalysis.Analyzer] that forwards to [delegate] and passes the detected faces to a [FaceTaskRunner].
 */
class FaceImageAnalyzer(taskRunner: FaceTaskRunner) : ImageAnalysis.Analyzer {
    /**
     * Detector settings are fixed at construction, and every frame goes through this single
     * client.
     */
    val detector: FaceDetector = FaceDetection.getClient(FaceDetectorOptions.Builder()
        .setPerformanceMode(2)
        .setLandmarkMode(2)
        .setContourMode(2)
        .setClassificationMode(2)
        .setMinFaceSize(0.75f)
        .build());
    /**
     * Results arrive through a main-looper executor, which matches processFaces having to run on
     * the main thread.
     */
    val delegate: MlKitAnalyzer = MlKitAnalyzer(
        listOf(detector),
        0,
        ExecutorCompat.create(Handler(Looper.getMainLooper()))
    ) { taskRunner.processFaces(it.getValue(detector), imageSize) }

    /**
     * Read when the result callback runs, so it holds the size of the latest analyzed frame; 640
     * applies only before the first frame.
     */
    var imageSize = 640

    override fun getDefaultTargetResolution(): Size {
        return delegate.getDefaultTargetResolution()
    }

    override fun getTargetCoordinateSystem(): Int {
        return delegate.getTargetCoordinateSystem()
    }

    override fun updateTransform(matrix: Matrix?) {
        delegate.updateTransform(matrix)
    }

    override fun analyze(image: ImageProxy) {
        // A 480x640 frame gives 640, the side of the square region that FaceQualityChecker tests
        // face centers and sizes against.
        imageSize = kotlin.math.max(image.getWidth(), image.getHeight())
        delegate.analyze(image)
    }
}
