/*
 * Adds a fixed horizontal gap of the given dp count; for example, 8 gives an 8.dp wide Spacer.
 */
package libx.uikit.ext

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalSpace(dp: Int) {
    Spacer(Modifier.width(dp.dp))
}
