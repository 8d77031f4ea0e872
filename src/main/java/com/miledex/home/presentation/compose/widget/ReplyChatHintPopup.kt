/*
 * Shows a small hint image that floats just above a given rectangle, and reports one show event
 * when it enters composition. Sizes are converted to pixels with the system display metrics.
 * calculatePopupPosition centers a 36×30 dp box on the rectangle's top edge, and an infinite
 * transition moves the image down and back inside the popup.
 */
package com.miledex.home.presentation.compose.widget

import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import analytics.event.SocialChatTipsShow as SocialChatTipsShowEvent
import com.miledex.R
import com.miledex.domain.model.ReportSource
import com.miledex.statistics.MiledexReporter
import libx.uikit.ext.fixedLtrLayout

@Composable
fun ReplyChatHintPopup(
    modifier: Modifier = Modifier,
    rect: Rect//相对于Root位置
) {
    // 上报提示展示
    LaunchedEffect(Unit) {
        MiledexReporter.trackEventData(SocialChatTipsShowEvent(ReportSource.HOME_BOTTOM_NAVIGATION.value))
    }
    // 获取动画过渡状态
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // 动画的上下浮动参数（在0到4dp之间）
    val dpOffset by infiniteTransition.animateFloat(
        initialValue = 0f, // 初始位置
        targetValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f, Resources.getSystem().displayMetrics
        ).toInt().toFloat(), // 下边4dp的位置
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = ""
    )

    fixedLtrLayout {
        // 获取弹出框的位置
        val popupWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 36f, Resources.getSystem().displayMetrics
        ).toInt()
        val popupHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 30f, Resources.getSystem().displayMetrics
        ).toInt()
        // The result is in the same coordinates as rect.
        val position = calculatePopupPosition(rect, popupWidth, popupHeight)
        // 创建弹出框
        Popup (offset = position){
            // 显示图片
            Image(
                painter = painterResource(id = R.drawable.ic_im_reply_hint),
                contentDescription = null,
                modifier = Modifier
                    .width(36.dp)
                    .height(30.dp)
                    .offset { IntOffset(0, dpOffset.toInt()) } // 通过 offset 应用上下浮动效果
            )
        }
    }
}

/**
 * Centers the box horizontally on rect and puts its bottom edge on rect.top; popupWidth / 2 is
 * integer division and toInt truncates. For example, left 100, width 200 and popupWidth 99 give x
 * = 100 + 100 - 49 = 151, and top 500 with popupHeight 82 gives y = 418.
 */
fun calculatePopupPosition(rect: Rect, popupWidth: Int, popupHeight: Int): IntOffset {
    // 水平居中于 rect，位于 rect 上方
    val x = rect.left + rect.width / 2 - popupWidth / 2
    val y = rect.top - popupHeight
    return IntOffset(x.toInt(), y.toInt())
}
