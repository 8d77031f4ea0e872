/*
 * Click handler that passes its captured tab index to onSelectedChange.
 */
package libx.uikit.tablayout

internal class TabLayoutOnClick(
    private val onSelectedChange: (Int) -> Unit,
    private val tabIndex: Int,
) : () -> Unit {
    override fun invoke() {
        onSelectedChange(tabIndex)
    }
}
