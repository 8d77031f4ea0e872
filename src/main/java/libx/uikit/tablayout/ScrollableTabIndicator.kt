/*
 * Binds captured tab positions to an indicator composable so that it can be invoked with no
 * arguments.
 */
package libx.uikit.tablayout

import androidx.compose.runtime.Composable

internal class ScrollableTabIndicator(
    private val indicator: @Composable (List<TabPosition>) -> Unit,
    private val tabPositions: List<TabPosition>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        indicator(tabPositions)
    }
}
