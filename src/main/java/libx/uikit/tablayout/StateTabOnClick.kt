/*
 * Click handler that reports its captured tab index to onSelectedChange.
 */
package libx.uikit.tablayout

internal class StateTabOnClick(
    private val onSelectedChange: (Int) -> Unit,
    private val tabIndex: Int,
) : () -> Unit {
    override fun invoke() {
        onSelectedChange(tabIndex)
    }
}
