package com.miledex.ui.compose.text

import android.graphics.Typeface
import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import com.miledex.ui.R
import com.miledex.ui.android.text.StrokeTextView

/**
 * Composable that displays text with a stroke effect.
 *
 * This composable uses `StrokeTextView` within `AndroidView` to render text
 * that has a stroke around the characters, providing a bold or outlined text style.
 *
 * @param modifier The modifier to be applied to the composable's layout.
 * @param text The text to be displayed.
 * @param fontSize The font size of the text.
 * @param strokeWidth The width of the stroke around the text.
 * @param typeface The typeface to be used for the text, defaults to [Typeface.DEFAULT_BOLD].
 * @param color The color of the text.
 * @param strokeColor The color of the stroke.
 */
@Composable
fun StrokeText(
    modifier: Modifier,
    text: String = "",
    fontSize: Float = 20F,
    strokeWidth: Float = 14F,
    typeface: Typeface = Typeface.DEFAULT_BOLD,
    color: Int = Color.White.copy(alpha = 0.9F).toArgb(),
    strokeColor: Int = colorResource(R.color.color_D227EE).toArgb()
) {
    AndroidView(
        factory = { context ->
            StrokeTextView(context).apply {
                gravity = Gravity.CENTER
                // fontSize is passed straight to setTextSize as a plain Float, with no unit
                // conversion here.
                setTextSize(fontSize)
                setTypeface(typeface)
                setTextColor(color)
                setText(text)
                setStrokeWidthAndColor(strokeWidth, strokeColor)
            }
        },
        update = { view ->
            view.apply {
                setTextSize(fontSize)
                setTypeface(typeface)
                setTextColor(color)
                setText(text)
                setStrokeWidthAndColor(strokeWidth, strokeColor)
            }
        },
        modifier = Modifier.then(modifier),
    )
}
