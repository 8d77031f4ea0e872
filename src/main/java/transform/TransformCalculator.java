package transform;

import a0.n_2;

import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.k_2;
import androidx.camera.view.TransformExperimental;

/**
 * 根据图像的裁剪区域与旋转角度计算坐标变换。
 */
@RequiresApi(21)
@TransformExperimental
public final class TransformCalculator {

    public boolean hasRotation;
    public boolean hasCropRect;

    /**
     * 设置计算时是否应用图像的旋转角度。
     */
    public void setRotationEnabled(boolean rotationEnabled) {
        hasRotation = rotationEnabled;
    }

    /**
     * 计算给定图像的坐标变换。
     */
    @NonNull
    public TransformResult computeTransform(@NonNull k_2 image) {
        final int rotationDegrees = getRotationDegrees(image);
        final RectF sourceRect = getSourceRect(image);
        final RectF rotatedRect = rotateRect(sourceRect, rotationDegrees);
        // The matrix maps sourceRect onto rotatedRect, which is anchored at the origin.
        Matrix transform = n_2.c(sourceRect, rotatedRect, rotationDegrees);
        // preConcat makes the crop-rect matrix apply first, before the rotation.
        transform.preConcat(n_2.a(image.D0()));
        return new TransformResult(transform, n_2.j(image.D0()));
    }

    public final RectF getSourceRect(@NonNull k_2 image) {
        return hasCropRect ? new RectF(image.D0()) : new RectF(0, 0, image.getWidth(), image.getHeight());
    }

    public final int getRotationDegrees(@NonNull k_2 image) {
        // Rotation is 0 unless enabled, so no width and height swap happens then.
        return hasRotation ? image.U0().c() : 0;
    }

    public static RectF rotateRect(RectF original, int rotationDegrees) {
        // When n_2.g holds, width and height swap: a 640×480 source gives a 480×640 rect.
        if (n_2.g(rotationDegrees)) {
            return new RectF(0, 0, original.height(), original.width());
        } else {
            return new RectF(0, 0, original.width(), original.height());
        }
    }
}
