package facedetection

import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.util.Size
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.face.FaceDetectorOptions

/**
 * [ImageAnalysis.Analyzer] that forwards to [delegate] and passes the detected faces to a [FaceTaskRunner].
 */
class FaceImageAnalyzer(taskRunner: FaceTaskRunner) : ImageAnalysis.Analyzer {
    val detector: pc.b_2 = pc.a_2.a(FaceDetectorOptions.Builder()
        .f(2)
        .b(2)
        .c(2)
        .d(2)
        .setMinFaceSize(0.75f)
        .build());
    val delegate: m0.c_2 = m0.c_2(
        listOf(detector),
        0,
        e3.f_2.a(Handler(Looper.getMainLooper()))
    ) { taskRunner.processFaces(it.b(detector), imageSize) }

    /**
     * Holds 640 until the first frame arrives, then the longer side of the latest analysed frame.
     */
    var imageSize = 640

    override fun getDefaultTargetResolution(): Size {
        return delegate.a()
    }

    override fun getTargetCoordinateSystem(): Int {
        return delegate.b()
    }

    override fun updateTransform(matrix: Matrix?) {
        delegate.c(matrix)
    }

    override fun analyze(image: ImageProxy) {
        // Set before forwarding, so the detection callback reads this frame's size or a later one.
        imageSize = kotlin.math.max(image.getWidth(), image.getHeight())
        delegate.d(image)
    }
}
