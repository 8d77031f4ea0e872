/*
 * Wraps composable content in a chat bubble chosen from ChatBubble data: a plain Box, a
 * gradient-filled shape, or a padded layout with no drawn fill. ChatBubbleWidget uses the plain
 * Box when no bubble is given. Otherwise DobaBubbleWidget picks a variant based on whether the
 * bubble has a background color spec. Both bubble variants pad content via getBubblePadding. The
 * shape variant fills behind content with a brush from toColorList, where each string goes through
 * parseColor, so bad entries fall back to defaultColor.
 */
package com.miledex.ui.compose.widget.backpack

import android.graphics.ColorMatrixColorFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.miledex.growth.api.backpack.BgOrientation
import com.miledex.growth.api.backpack.BubbleBgColor
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.log.AppLog.appLogger
import libx.uikit.ext.fixedLtrLayout

/**
 * Fallback color used when the gradient list is empty or an entry fails to parse.
 */
private val defaultColor = Color(0x33000000)

@Composable
fun ChatBubbleWidget(
    defaultModifier: Modifier,
    bubbleModifier: Modifier,
    chatBubble: ChatBubble?,
    cf: ColorMatrixColorFilter? = null,
    content: @Composable BoxScope.() -> Unit
) {
    // A null bubble gets defaultModifier, and a non-null one gets bubbleModifier, so callers can
    // style the two cases differently.
    if (chatBubble == null) {
        Box(
            modifier = defaultModifier,
            content = content,
        )
    } else
        DobaBubbleWidget(Modifier.then(bubbleModifier), chatBubble, cf, content)
}

@Composable
fun DobaBubbleWidget(
    modifier: Modifier,
    chatBubble: ChatBubble,
    cf: ColorMatrixColorFilter? = null,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = Modifier.then(modifier),
        content = {
            chatBubble.background?.let {
                // The let block returns Unit, which is non-null, so the elvis branch runs only
                // when background itself is null.
                ShapeBubbleWidget(Modifier, chatBubble, it, content)
            } ?: NinePathBubbleWidget(Modifier, chatBubble, cf, content = content)
        })
}

@Composable
private fun NinePathBubbleWidget(
    modifier: Modifier,
    chatBubble: ChatBubble,
    cf: ColorMatrixColorFilter? = null,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = Modifier.then(modifier)) {
        fixedLtrLayout {
            ConstraintLayout(Modifier) {
                val contentRef = createRef()
                // Content is pinned to the top-start corner, and the bubble padding is applied
                // inside its constraints; no background is drawn in this variant.
                Box(
                    modifier = Modifier
                        .constrainAs(contentRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                        .padding(chatBubble.getBubblePadding()),
                    content = content
                )
            }
        }
    }
}

@Composable
private fun ShapeBubbleWidget(
    modifier: Modifier,
    chatBubble: ChatBubble,
    background: BubbleBgColor,
    content: @Composable BoxScope.() -> Unit
) {
    // Keyed on Unit, so this logs once when the bubble enters composition, not on later
    // recompositions with a different chatBubble.
    LaunchedEffect(Unit) {
        appLogger.d("ChatBubbleWidget shape:$chatBubble")
    }
    Box(modifier = Modifier.then(modifier)) {
        fixedLtrLayout {
            ConstraintLayout(Modifier) {
                val (backgroundRef, contentRef) = createRefs()
                val colors = background.toColorList()
                // TL_BR uses the default linearGradient direction, from the top-left toward the
                // bottom-right. LR runs horizontally. Any other orientation falls through to a
                // vertical gradient.
                val brush = when (background.orientation) {
                    BgOrientation.TL_BR -> Brush.linearGradient(colors)
                    BgOrientation.LR -> Brush.horizontalGradient(colors)
                    else -> Brush.verticalGradient(colors)
                }
                Box(
                    modifier = Modifier
                        .constrainAs(backgroundRef) {
                            // The background is linked to all four edges of the content box and
                            // uses fillToConstraints, so it matches the content's size including
                            // its padding. It is declared first so the content is drawn over it.
                            linkTo(contentRef.start, contentRef.top, contentRef.end, contentRef.bottom)
                            width = Dimension.fillToConstraints
                            height = Dimension.fillToConstraints
                        }
                        .background(brush)
                )
                Box(
                    modifier = Modifier
                        .constrainAs(contentRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                        .padding(chatBubble.getBubblePadding()),
                    content = content
                )
            }
        }
    }
}

private fun BubbleBgColor.toColorList(defColor: Color = defaultColor): List<Color> {
    val colors = mutableListOf<Color>()
    // At least two colors are always returned, since the gradient brushes need two. An empty list
    // yields two default colors, and ["#FF0000"] yields that red twice.
    if (this.gradient.size < 1) {
        colors.add(defColor)
        colors.add(defColor)
    } else if (this.gradient.size < 2) {
        colors.add(parseColor(this.gradient[0], defColor))
        colors.add(parseColor(this.gradient[0], defColor))
    } else {
        colors.addAll(this.gradient.map { parseColor(it, defColor) })
    }

    return colors
}

/**
 *
[0] 左
[1] 上
[2] 右
[3] 下
 */
private fun ChatBubble.getBubblePadding(): PaddingValues {
    // Divides the raw value by 3 before converting to dp, so 30 becomes 10.dp. A missing index
    // gives 0.dp, and a negative result is clamped to 0.dp.
    fun ChatBubble.paddingAt(index: Int): Dp =
        (if (bubblePadding.size <= index) 0.dp else (bubblePadding[index] / 3).dp).coerceAtLeast(0.dp)

    return PaddingValues(
        start = paddingAt(0),
        end = paddingAt(2),
        top = paddingAt(1),
        bottom = paddingAt(3)
    )
}

private fun parseColor(colorStr: String, defColor: Color): Color {
    return try {
        // Android parseColor throws on unrecognized strings. The catch logs the failure and
        // returns defColor, so one bad gradient entry never breaks the whole bubble.
        Color(android.graphics.Color.parseColor(colorStr))
    } catch (e: Exception) {
        appLogger.e("ChatBubbleWidget $colorStr 解析失败：${e.message}")
        appLogger.e(e)
        defColor
    }
}
