package background;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Builds the background drawable that a compat view's XML attributes describe. The layouts give
 * it through android:background; without one the view keeps the background it inherits.
 */
public final class DrawableAttributeHelper {

    private static final int[] BACKGROUND_ATTRS = new int[]{android.R.attr.background};

    private DrawableAttributeHelper() {
    }

    public static Drawable fromAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, BACKGROUND_ATTRS);
        try {
            return a.getDrawable(0);
        } finally {
            a.recycle();
        }
    }
}
