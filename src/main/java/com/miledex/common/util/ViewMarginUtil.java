/*
 * Sets a view's margins. It creates WRAP_CONTENT margin params when the view has none and leaves
 * views whose params are not margin params unchanged.
 */
package com.miledex.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

public class ViewMarginUtil {
    /**
     * Sets the left and right margins and keeps the existing top and bottom ones, or 0 when the
     * view has no params; non-null params must be MarginLayoutParams, or the cast throws.
     */
    public static void setVerticalMargins(View view, int left, int right) {
        if (view != null) {
            ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
            if (layoutParams != null) {
                setMargins2(view, left, layoutParams.topMargin, right, layoutParams.bottomMargin);
            } else {
                setMargins2(view, left, 0, right, 0);
            }
        }
    }

    public static void setMargins2(View v, int l, int t, int r, int b) {
        if (v != null) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            boolean isNew = false;
            if (lp == null) {
                lp = new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                isNew = true;
            }
            if (lp instanceof MarginLayoutParams) {
                ((MarginLayoutParams) lp).setMargins(l, t, r, b);
            } else if (!isNew) {
                return;
            }
            // Reassigning the params attaches newly created ones and makes the view request a new
            // layout.
            v.setLayoutParams(lp);
        }
    }
}
