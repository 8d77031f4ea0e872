/*
 * A Material shapeable image view that reads corner radii and stroke from RCAttrs in XML and
 * offers setters that rebuild the shape appearance for one corner or for all corners. The
 * constructor applies a shared radius, lets each corner override it, sets stroke color and width
 * when they are given, and pads the view by half the stroke when no padding is set. Errors thrown
 * while drawing are printed and dropped.
 */
package com.miledex.ui.android.compat.roundcorner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;

import com.google.android.material.imageview.ShapeableImageView;
import com.miledex.ui.R;

@SuppressLint("AppCompatCustomView")
public class RCImageView extends ShapeableImageView {

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
            // Radii are read in pixels: round_corner defaults to 0 and each per-corner attribute
            // defaults to it, so round_corner of 8dp with only top_left set to 0 gives three 8dp
            // corners and one square corner.
            int cornerRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0);
            int cornerTopLeftRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_left, cornerRadius);
            int cornerTopRightRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_top_right, cornerRadius);
            int cornerBottomLeftRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_left, cornerRadius);
            int cornerBottomRightRadius = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner_bottom_right, cornerRadius);

            // setAllCornerSizes is overridden straight away by the four per-corner calls, which
            // already fall back to the shared radius.
            setShapeAppearanceModel(getShapeAppearanceModel()
                                        .toBuilder()
                                        .setAllCornerSizes(cornerRadius)
                                        .setTopLeftCornerSize(cornerTopLeftRadius)
                                        .setTopRightCornerSize(cornerTopRightRadius)
                                        .setBottomLeftCornerSize(cornerBottomLeftRadius)
                                        .setBottomRightCornerSize(cornerBottomRightRadius)
                                        .build());

            ColorStateList strokeColor = ta.getColorStateList(R.styleable.RCAttrs_stroke_color);
            int strokeWidth = ta.getDimensionPixelSize(R.styleable.RCAttrs_stroke_width, 0);

            // A missing stroke_color or a zero stroke_width leaves whatever stroke the superclass
            // constructor set.
            if (strokeColor != null) {
                setStrokeColor(strokeColor);
            }
            if (strokeWidth > 0) {
                setStrokeWidth(strokeWidth);
            }

            // Without explicit padding, inset by half the stroke so it is not clipped
            if (getStrokeWidth() > 0 && getPaddingTop() == 0 && getPaddingBottom() == 0 && getPaddingLeft() == 0 && getPaddingRight() == 0) {
                // A 6px stroke with no padding gives 3px on every side, and the cast truncates, so
                // a 5px stroke gives 2px; any nonzero padding side skips this step entirely.
                int p = (int) (getStrokeWidth() / 2);
                setPadding(p, p, p, p);
            }

            // Recycled only after every attribute has been read, since the TypedArray must not be
            // used afterwards.
            ta.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Throwables from drawing are printed and dropped rather than thrown out of onDraw.
        try {
            super.onDraw(canvas);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setImageColorResource(@ColorInt int color) {
        setImageDrawable(new ColorDrawable(color));
    }

    @Override
    public void setStrokeWidth(float width) {
        super.setStrokeWidth(width);
    }

    public void setRadius(int radius) {
        // Gives all four corners the same size, replacing any per-corner values from XML or from
        // the other setters.
        setShapeAppearanceModel(getShapeAppearanceModel().withCornerSize(radius));
    }

    public void setTopLeftRadius(int radius) {
        // Each per-corner setter copies the current model and changes one corner, so the other
        // three keep their sizes.
        setShapeAppearanceModel(getShapeAppearanceModel()
                                    .toBuilder()
                                    .setTopLeftCornerSize(radius)
                                    .build());
    }

    public void setTopRightRadius(int radius) {
        setShapeAppearanceModel(getShapeAppearanceModel()
                                    .toBuilder()
                                    .setTopRightCornerSize(radius)
                                    .build());
    }

    public void setBottomLeftRadius(int radius) {
        setShapeAppearanceModel(getShapeAppearanceModel()
                                    .toBuilder()
                                    .setBottomLeftCornerSize(radius)
                                    .build());
    }

    public void setBottomRightRadius(int radius) {
        setShapeAppearanceModel(getShapeAppearanceModel()
                                    .toBuilder()
                                    .setBottomRightCornerSize(radius)
                                    .build());
    }

    /**
     * True uses the PILL corner size, which rounds each corner by half the shorter side, so a
     * square view becomes a circle; false makes all corners square rather than restoring the
     * earlier radii.
     */
    public void setRoundAsCircle(boolean value) {
        if (value) {
            setShapeAppearanceModel(getShapeAppearanceModel()
                                        .withCornerSize(com.google.android.material.shape.ShapeAppearanceModel.PILL));
        } else {
            setShapeAppearanceModel(getShapeAppearanceModel()
                                        .withCornerSize(0));
        }
    }
}
