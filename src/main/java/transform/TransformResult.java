/*
 * Pairs a transform matrix with the size of the area it covers. TransformCalculator produces
 * these, and CoordinateTransform combines a source and a target.
 */
package transform;

import android.graphics.Matrix;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;
import androidx.camera.view.TransformExperimental;

/**
 * 坐标变换结果。
 *
 * <p>参见 {@link CoordinateTransform} 获取使用示例。
 *
 * @see TransformCalculator#computeTransform(androidx.camera.core.ImageProxy)
 */
@RequiresApi(21)
@TransformExperimental
public final class TransformResult {

    @NonNull
    public final Matrix matrix;

    @NonNull
    public final Size size;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public TransformResult(@NonNull Matrix matrix, @NonNull Size size) {
        this.matrix = matrix;
        this.size = size;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public Matrix getMatrix() {
        // Returns the stored Matrix itself, not a copy, so changing it alters this result and any
        // CoordinateTransform built from it afterwards.
        return matrix;
    }

    @NonNull
    public Size getSize() {
        return size;
    }
}
