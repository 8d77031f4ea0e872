package libx.uikit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Content gets the extra locals plus a fixed Ltr layout direction.
 */
@Composable
fun fixedLtrLayout(
    vararg values: ProvidedValue<*>,
    content: @Composable () -> Unit,
) = CompositionLocalProvider(
    *values, LocalLayoutDirection provides LayoutDirection.Ltr, content = content
)

/**
 * Places the element at its left edge in both directions: place, unlike placeRelative, does not
 * mirror the position when the layout direction is RTL.
 */
fun Modifier.fixedLtrLayout() = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) {
        placeable.place(0, 0)
    }
}

/**
 * Negates only when mirror is true, e.g. 5f becomes -5f.
 */
fun Float.mirrorFloat(mirror: Boolean) = if (mirror) -this else this

fun Int.mirrorInt(mirror: Boolean) = if (mirror) -this else this

/**
 * Modifier that mirrors the content horizontally if the layout direction is RTL
 */
fun Modifier.autoMirror() = composed {
    // composed lets isRtl read the layout direction; scaleX -1 flips the drawing when RTL.
    then(Modifier.graphicsLayer(scaleX = if (isRtl()) -1f else 1f))
}

@Composable
fun isRtl(): Boolean {
    val layoutDirection = LocalLayoutDirection.current
    return layoutDirection == LayoutDirection.Rtl
}
