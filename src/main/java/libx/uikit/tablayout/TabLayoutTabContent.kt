/*
 * Adapts a tab renderer to a ColumnScope content lambda by calling it with the captured tab name,
 * index and selection flag. The scope is unused.
 */
package libx.uikit.tablayout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class TabLayoutTabContent(
    private val tab: @Composable (String, Int, Boolean) -> Unit,
    private val tabName: String,
    private val tabIndex: Int,
    private val selected: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(tabScope: ColumnScope) {
        tab(tabName, tabIndex, selected)
    }
}
