/*
 * Builds one RefreshNestedScrollConnection and keeps it across recompositions of the calling
 * composable.
 */
package refreshscroll

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import libx.uikit.ext.ComposePosition
import libx.uikit.refreshlayout.state.RefreshLayoutState

@Composable
fun rememberRefreshLayoutNestedScrollConnection(
    composePosition: ComposePosition,
    refreshLayoutState: RefreshLayoutState,
    dragEfficiency: Float,
    orientationIsHorizontal: Boolean,
    refreshingCanScroll: Boolean = false
): RefreshNestedScrollConnection {
    // Keyed only on composePosition, so a new state, dragEfficiency, orientation or
    // refreshingCanScroll keeps the old connection with its old values.
    return remember(composePosition) {
        RefreshNestedScrollConnection(
            composePosition,
            refreshLayoutState,
            dragEfficiency,
            orientationIsHorizontal,
            refreshingCanScroll
        )
    }
}
