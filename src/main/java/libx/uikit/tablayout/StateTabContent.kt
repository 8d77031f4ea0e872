/*
 * Adapts a three-argument tab renderer to a ColumnScope content lambda. It passes the captured tab
 * label, index and selection flag, and ignores the scope.
 */
package libx.uikit.tablayout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

internal class StateTabContent(
    private val itemContent: @Composable (String, Int, Boolean) -> Unit,
    private val tab: String,
    private val tabIndex: Int,
    private val selected: Boolean,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(tabScope: ColumnScope) {
        itemContent(tab, tabIndex, selected)
    }
}
