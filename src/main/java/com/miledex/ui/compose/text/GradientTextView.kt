/*
 * Draws a string through the native Android canvas so that a Shader can fill the glyphs with a
 * gradient. The draw lambda measures the text bounds with a framework Paint and writes the width
 * and height into state. That state sizes the Canvas through the modifier chain. The shader
 * factory receives the same bounds, so a gradient can span exactly the text.
 */
package com.miledex.ui.compose.text

import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * 渐变文字
 * text : 文本
 * textSize : 文字大小
 * colors : 渐变色
 * isItalic : 是否是斜体
 * isBold : 是否加粗
 * modifier : 修饰符
 * gradientShader : Shader对象，可自定义颜色渐变逻辑
 */
@Composable
fun HorizontallyGradientText(
    text: String,
    textSize: Int = 24,
    colors: List<Color>,
    isItalic: Boolean = false,
    isBold: Boolean = false,
    modifier: Modifier,
    gradientShader : (Rect) -> Shader = { textBound ->
        LinearGradientShader(Offset(0f, 0f), Offset((textBound.right - textBound.left).toFloat(), 0f), colors)
    }
) {

    val density = LocalDensity.current.density
    // Written from inside onDraw and read by textModifier, so the canvas size follows the last
    // measured text.
    val textWidth = remember { mutableStateOf(0.dp) }
    val textHeight = remember { mutableStateOf(0.dp) }

    // Padding is a fifth of the measured height on every side, e.g. 30.dp tall text gets 6.dp.
    val textModifier = Modifier.then(modifier).padding(textHeight.value / 5).width(textWidth.value).height(textHeight.value)

    // Keyed on every input that changes the paint or the string, so the lambda is rebuilt when any
    // of them changes.
    val onDraw : DrawScope.() -> Unit  = remember(textSize,density,isItalic,isBold,text,gradientShader) {
        {
            drawIntoCanvas { canvas ->
                // drawIntoCanvas可以对画笔额外属性定制，类似于view中canvas的用法
                // native canvas 画笔
                val paint = androidx.compose.ui.graphics.Paint().asFrameworkPaint()
                paint.apply {
                    this.isAntiAlias = true
                    style = Paint.Style.FILL
                    this.textSize = textSize * density
                    // Bold and italic is tested first because both flags can be true at once.
                    typeface = if(isItalic && isBold){
                        Typeface.create(Typeface.DEFAULT, Typeface.BOLD_ITALIC)
                    }else if(isItalic){
                        Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
                    }else if(isBold){
                        Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    }else{
                        Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    }
                }
                val textBound = Rect()
                paint.getTextBounds(text, 0, text.length, textBound)

                // 获取文本宽高，并更新状态
                textWidth.value = pxToDp(density,textBound.right - textBound.left).dp
                textHeight.value = pxToDp(density,textBound.bottom - textBound.top).dp

                // The shader is built after measuring so the factory can fit the gradient to the
                // bounds; the default runs from x 0 to the text width, e.g. 0 to 120 px.
                paint.shader = gradientShader.invoke(textBound)

                val metrics = paint.fontMetrics
                val acceleration = 2f // 调整字体的绘制偏移量

                // The baseline centres the font's top-to-bottom box in the canvas: with top -30,
                // bottom 8 and a 100 px tall canvas, y = 38/2 - 8 + 50 = 61.
                canvas.nativeCanvas.drawText(
                    text,
                    0f,
                    (metrics.bottom - metrics.top) / acceleration - metrics.bottom + size.height / acceleration,
                    paint
                )
            }
        }
    }

    Canvas(modifier = textModifier, onDraw = onDraw)
}
/**
 * Rounds to the nearest whole dp by adding 0.5 before truncating: 100 px at density 3 is 33.33 +
 * 0.5, which gives 33.
 */
fun pxToDp(scale : Float,px: Int): Int = (px / scale + 0.5f).toInt()
