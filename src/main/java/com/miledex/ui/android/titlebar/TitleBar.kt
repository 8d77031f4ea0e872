/*
 * A ConstraintLayout title bar that inflates a fixed layout into itself and keeps references to
 * its title, left and right icons, bottom line and background view. init inflates the layout,
 * looks up the children, hides the bottom line and then applies any XML attributes. Those
 * attributes only make the title or an icon visible when it is actually set. Otherwise the
 * layout's own visibility is left as it is. The public setters act directly on the child views.
 */
package com.miledex.ui.android.titlebar

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.miledex.ui.R

/**
 * 描述：自定义标题栏
 */
class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                         defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var titleView: TextView
    var leftImageView: ImageView
    var rightImageView: ImageView
    val bottomLine: View
    val backgroundView: View

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this)

        // Each lookup is cast to a non-null type, so construction throws if the inflated layout
        // lacks one of these ids.
        titleView = findViewById<TextView>(R.id.titlebar_title) as TextView
        leftImageView = findViewById<ImageView>(R.id.titlebar_left_img) as ImageView
        rightImageView = findViewById<ImageView>(R.id.titlebar_right_img) as ImageView
        bottomLine = findViewById<View>(R.id.bottom_line) as View
        backgroundView = findViewById<View>(R.id.titlebar_bg) as View
        // 默认隐藏底部线条
        setBottomLineVisible(false)
        // attrs is null when the bar is created from code, so the XML attributes are skipped.
        if (attrs != null) {
            applyStyledAttributes(context, attrs)
        }
    }

    fun applyStyledAttributes(context: Context, attrs: AttributeSet) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        // 标题栏标题
        val titleText = attributes.getText(R.styleable.TitleBar_titleText)
        // 左图标
        val leftImageResId = attributes.getResourceId(R.styleable.TitleBar_leftImage, 0)
        // 右图标
        val rightImageResId = attributes.getResourceId(R.styleable.TitleBar_rightImage, 0)
        // All values are read into locals first, so the array can be recycled before they are
        // used.
        attributes.recycle()
        // 设置文字
        if (!TextUtils.isEmpty(titleText)) {
            titleView.visibility = View.VISIBLE
            titleView.text = titleText
        }
        // 设置左边图标
        if (leftImageResId > 0) {
            leftImageView.visibility = View.VISIBLE
            leftImageView.setImageResource(leftImageResId)
        }
        // 设置右边图标
        if (rightImageResId > 0) {
            rightImageView.visibility = View.VISIBLE
            rightImageView.setImageResource(rightImageResId)
        }
    }

    fun setBottomLineVisible(visible: Boolean) {
        bottomLine.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightImageVisible(visible: Boolean) {
        rightImageView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Only the drawable changes; a hidden icon stays hidden.
     */
    fun setLeftImageResource(@DrawableRes resId: Int) {
        leftImageView.setImageResource(resId)
    }

    fun setOnLeftImageViewClickListener(listener: View.OnClickListener?) {
        leftImageView.setOnClickListener(listener)
    }

    fun setOnRightImageViewClickListener(listener: View.OnClickListener?) {
        rightImageView.setOnClickListener(listener)
    }

    fun setRightImageResource(@DrawableRes resId: Int) {
        rightImageView.setImageResource(resId)
    }

    fun setTitleBarBackground(@ColorInt color: Int) {
        backgroundView.setBackgroundColor(color)
    }

    /**
     * Alpha applies to the background view alone, so the title and icons stay opaque.
     */
    fun setTitleBarBackgroundAlpha(alpha: Float) {
        backgroundView.alpha = alpha
    }

    fun setTitleText(sequence: CharSequence?) {
        titleView.text = sequence
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        titleView.setTextColor(color)
    }

    /**
     * A dark bar gets white title and icons, a light bar black ones.
     */
    fun setTitleBarDarkMode(dark: Boolean) {
        val color = if (dark) android.graphics.Color.WHITE else android.graphics.Color.BLACK
        titleView.setTextColor(color)
        // setColorFilter with a plain colour tints the whole icon that colour.
        leftImageView.setColorFilter(color)
        rightImageView.setColorFilter(color)
    }
}
