/*
 * A text view that can take its background from XML attributes and recolors its existing
 * background drawable in place rather than replacing it. Exceptions from long-click, focus and
 * touch handling are caught and printed instead of thrown. setTextBold switches between the
 * default bold and normal typefaces.
 */
package com.miledex.ui.android.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatTextView;

import background.DrawableAttributeHelper;

public class CompatTextView extends AppCompatTextView {
    public int maxLines = Integer.MAX_VALUE;

    public CompatTextView(Context context) {
        this(context, null, android.R.attr.textViewStyle);
    }

    public CompatTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // A zero defStyleAttr is replaced by the platform textViewStyle, the same default the
        // shorter constructors pass, so every constructor keeps the standard text style.
        super(context, attrs, defStyleAttr == 0 ? android.R.attr.textViewStyle : defStyleAttr);
        if (attrs != null) {
            Drawable d = DrawableAttributeHelper.fromAttributes(context, attrs);
            if (d != null) {
                setBackgroundDrawable(d);
            }
        }
    }

    @Override
    public boolean performLongClick(float x, float y) {
        try {
            return super.performLongClick(x, y);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the superclass throws, both long-click overloads report the click as handled by
        // returning true.
        return true;
    }

    @Override
    public boolean performLongClick() {
        try {
            return super.performLongClick();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        try {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return super.onTouchEvent(event);

        } catch (Throwable e) {
            e.printStackTrace();
        }
        // A touch that throws is reported as not consumed, unlike the long-click handlers, which
        // report true.
        return false;
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        // Recolors the current background when it is a gradient, flat color or ripple drawable, so
        // its shape and corners survive; any other kind falls back to super, which replaces it
        // with a plain color.
        Drawable drawable = getBackground();
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(color);

        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(color);

        } else if (drawable instanceof RippleDrawable) {
            // The pressed state and the empty catch-all state map to the same color, so the ripple
            // shows one color in every state.
            int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed},
                new int[]{}
            };

            int[] colors = new int[]{
                color,
                color
            };
            ColorStateList myList = new ColorStateList(states, colors);
            ((RippleDrawable) drawable).setColor(myList);

        } else {
            super.setBackgroundColor(color);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    public void setTextBold(boolean bold) {
        if (bold) {
            setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
