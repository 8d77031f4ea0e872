/*
 * Computes a TransformResult for an ImageProxy. The matrix combines the crop rect's mapping from
 * TransformUtils.getNormalizedToBuffer with a rect-to-rect mapping from the source rect onto that
 * rect rotated by the image's rotation. The result's size is always the crop rect's size. Two
 * flags choose the source rect and whether rotation applies: hasRotation has a setter, while
 * hasCropRect is only set through the field.
 */
package transform;

import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.view.TransformExperimental;

/**
 * 根据图像的裁剪区域与旋转角度计算坐标变换。
 */
@RequiresApi(21)
@TransformExperimental
public final class TransformCalculator {

    public boolean hasRotation;
    /**
     * Defaults to false, so the source rect is the whole image unless a caller sets this field.
     */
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
    public TransformResult computeTransform(@NonNull ImageProxy image) {
        // With rotation off, the angle is 0 and a 640×480 source maps onto an equal 640×480 rect.
        // The crop rect's size is returned without swapping, whatever the angle.
        final int rotationDegrees = getRotationDegrees(image);
        final RectF sourceRect = getSourceRect(image);
        final RectF rotatedRect = rotateRect(sourceRect, rotationDegrees);
        Matrix transform = TransformUtils.getRectToRect(sourceRect, rotatedRect, rotationDegrees);
        // preConcat makes the crop-rect mapping apply first, and it uses the crop rect even when
        // hasCropRect is false.
        transform.preConcat(TransformUtils.getNormalizedToBuffer(image.getCropRect()));
        return new TransformResult(transform, TransformUtils.rectToSize(image.getCropRect()));
    }

    public final RectF getSourceRect(@NonNull ImageProxy image) {
        return hasCropRect ? new RectF(image.getCropRect()) : new RectF(0, 0, image.getWidth(), image.getHeight());
    }

    public final int getRotationDegrees(@NonNull ImageProxy image) {
        // Rotation is read from ImageInfo only when enabled, and 0 otherwise leaves the image
        // upright.
        return hasRotation ? image.getImageInfo().getRotationDegrees() : 0;
    }

    public static RectF rotateRect(RectF original, int rotationDegrees) {
        // At 90 or 270 degrees, width and height swap: a 640×480 source gives a 480×640 rect.
        if (TransformUtils.is90or270(rotationDegrees)) {
            return new RectF(0, 0, original.height(), original.width());
        } else {
            return new RectF(0, 0, original.width(), original.height());
        }
    }
}
