package preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import intimacy.IntimacyInfo

/**
 * Preview input of the intimacy widgets: the state before any intimacy info has loaded.
 */
class IntimacyInfoPreviewProvider : PreviewParameterProvider<IntimacyInfo?> {
    override val values: Sequence<IntimacyInfo?> = sequenceOf(null)
}
