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
