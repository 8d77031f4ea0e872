package com.miledex.ui.android.statusbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.miledex.common.util.DeviceUtils

/**
 * 描述：android全面屏状态栏适配控件
 */
class CompatStatusBar : View {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setMeasuredDimension(measuredWidth, DeviceUtils.getStatusBarHeight(context))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Height is always the status bar height, whatever heightMeasureSpec asks; width is the
        // one just measured from widthMeasureSpec.
        setMeasuredDimension(measuredWidth, DeviceUtils.getStatusBarHeight(context))
    }
}
