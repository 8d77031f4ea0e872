/*
 * Builds one matrix that carries points from a source TransformResult's coordinates into a
 * target's, by undoing the source matrix and then applying the target matrix. A viewport aspect
 * mismatch only logs a warning, but a source matrix that cannot be inverted makes construction
 * fail. copyTo hands out the matrix values.
 */
package transform;

import android.graphics.Matrix;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.Logger;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.view.TransformExperimental;
import androidx.core.util.Preconditions;

/**
 * 将坐标从源 {@link TransformResult} 映射到目标 {@link TransformResult} 的坐标变换。
 */
@RequiresApi(21)
@TransformExperimental
public final class CoordinateTransform {

    /**
     * Holds the inverse of the source matrix followed by the target matrix, because postConcat
     * applies the target after the inverse.
     */
    public final Matrix matrix;

    /**
     * @param source 源坐标系
     * @param target 目标坐标系
     */
    public CoordinateTransform(@NonNull TransformResult source,
                               @NonNull TransformResult target) {
        // The ratio check allows rounding error, and a mismatch is only logged, so construction
        // goes on and the mapping may stretch.
        if (!TransformUtils.isAspectRatioMatchingWithRoundingError(source.getSize(), target.getSize())) {
            Logger.w("CoordinateTransform",
                    String.format("The source viewport (%s) does not match the target "
                            + "viewport (%s). Please make sure they are associated with the "
                            + "same Viewport.", source.getSize(), target.getSize()));
        }
        matrix = new Matrix();
        // Matrix.invert writes into matrix and returns false for a singular source, such as one
        // scaling a side to zero, and then checkState throws IllegalStateException.
        Preconditions.checkState(source.getMatrix().invert(matrix),
                "The source transform cannot be inverted");
        matrix.postConcat(target.getMatrix());
    }

    /**
     * 输出坐标变换
     *
     * @param outMatrix 在方法调用期间更新以保存坐标变换的结果，可被复用来减
     *                  少对象的创建。
     */
    public void copyTo(@NonNull Matrix outMatrix) {
        // Only the values are copied, so later changes to outMatrix leave this transform
        // unchanged.
        outMatrix.set(matrix);
    }
}
