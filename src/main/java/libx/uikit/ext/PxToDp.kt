package libx.uikit.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity

/**
 * Uses the current density, e.g. density 3 turns 300 px into 100.dp.
 */
@Composable
fun pxToDp(px: Float) = with(LocalDensity.current) { px.toDp() }

@Composable
fun pxToDp(px: Int) = with(LocalDensity.current) { px.toDp() }

/**
 * The receiver in px as dp with the current density, the same as pxToDp(px: Int).
 */
@Composable
fun Int.intPxToDp() = pxToDp(this)

/**
 * The receiver in px as a plain dp value with the current density, e.g. density 2 turns 100f
 * into 50f.
 */
@Composable
@JvmName("floatPxToDp")
fun Float.pxToDp(): Float = pxToDp(this).value
