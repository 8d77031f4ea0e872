/*
 * Creates the CollapsingState once per call site, because remember has no keys, so later
 * paddingTop or enableExpand arguments are ignored.
 */
@file:JvmName("CollapsingStateKt")

package libx.uikit.collapsing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberCollapsingState(
    paddingTop: Float = 0f,
    enableExpand: () -> Boolean = { true },
) = remember {
    CollapsingState(
        collapsingNestConnection = CollapsingNestConnection(
            paddingTop = paddingTop,
            enableExpand = enableExpand,
        )
    )
}
