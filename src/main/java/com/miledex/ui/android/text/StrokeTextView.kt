/*
 * Draws outlined text by keeping a second, private TextView whose paint only strokes the glyphs,
 * and painting it under this view's own filled text. Each constructor builds the inner view from
 * the same arguments and then sets its stroke style. Text, gravity, size, typeface and layout
 * params are forwarded so that both runs of glyphs line up. onMeasure and onLayout give the inner
 * view the same specs and bounds. onDraw paints the stroke before the fill.
 */
package com.miledex.ui.android.text

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * 描述:描边textview
 */
class StrokeTextView : AppCompatTextView {

    var innerTextView: TextView? = null

    constructor(context: Context) : super(context) {
        innerTextView = TextView(context)
        applyStrokeStyle()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        innerTextView = TextView(context, attrs)
        applyStrokeStyle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        innerTextView = TextView(context, attrs, defStyle)
        applyStrokeStyle()
    }

    /**
     * Defaults are a 14 px round-joined stroke in green; setStrokeWidthAndColor replaces them.
     */
    private fun applyStrokeStyle() {
        val view = innerTextView
        val textPaint = view?.paint
        // 设置描边宽度
        textPaint?.strokeWidth = 14f

        // 对文字只描边
        textPaint?.style = Paint.Style.STROKE

        // 设置画笔转弯处的连接风格
        textPaint?.strokeJoin = Paint.Join.ROUND

        // 设置描边的颜色
        view?.setTextColor(Color.GREEN)
        // Copies the gravity this view has when its constructor runs; later changes arrive through
        // setGravity.
        view?.gravity = gravity
    }

    override fun onDraw(canvas: Canvas) {
        // The inner view is drawn first, so super's fill covers the inner half of the stroke and
        // only an outline shows around each glyph.
        innerTextView?.draw(canvas)
        super.onDraw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        innerTextView?.layout(left, top, right, bottom);
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val innerTextViewText = innerTextView?.text
        // The outline text is also synced here, when measuring, in addition to on each text change.
        if (null == innerTextViewText || innerTextViewText != text) {
            // postInvalidate schedules a redraw so the new outline text is painted.
            innerTextView?.text = text
            postInvalidate()
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measured with the same specs as this view, so both wrap the text at the same width.
        innerTextView?.measure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        innerTextView?.text = this.text
    }

    override fun setGravity(gravity: Int) {
        innerTextView?.gravity = gravity
        super.setGravity(gravity)
    }

    override fun setLayoutParams(params: ViewGroup.LayoutParams) {
        super.setLayoutParams(params)
        innerTextView?.layoutParams = params
    }

    override fun setTextSize(size: Float) {
        innerTextView?.textSize = size
        super.setTextSize(size)
    }

    override fun setTypeface(typeface: Typeface?) {
        innerTextView?.typeface = (typeface)
        super.setTypeface(typeface)
    }

    /**
     * Only the inner view's paint and colour change, so the fill text keeps its own colour.
     */
    fun setStrokeWidthAndColor(strokeWidth: Float, color: Int) {
        innerTextView?.paint?.strokeWidth = strokeWidth
        innerTextView?.setTextColor(color)
    }
}
