/*
 * An AppCompat image view that can take its background from XML attributes through
 * DrawableAttributeHelper, catches errors thrown while drawing and can show a flat color as its
 * image.
 */
package com.miledex.ui.android.compat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import background.DrawableAttributeHelper;

public class CompatImageView extends AppCompatImageView {

    public CompatImageView(Context context) {
        this(context, null);
    }

    public CompatImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CompatImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // The background is applied only when the helper builds a drawable from these
            // attributes; otherwise whatever background the superclass set up stays.
            Drawable d = DrawableAttributeHelper.fromAttributes(context, attrs);
            if (d != null) {
                setBackground(d);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any Throwable from drawing is printed and dropped instead of propagating out of onDraw.
        try {
            super.onDraw(canvas);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void setImageColorResource(@ColorInt int color) {
        // Takes a resolved color int, not a resource id; the ColorDrawable fills the image bounds.
        setImageDrawable(new ColorDrawable(color));
    }

}
