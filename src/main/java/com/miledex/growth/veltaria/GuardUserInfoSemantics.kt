/*
 * Semantics block that sets the ConstraintLayout measurer as the designInfoProvider, so design
 * tooling can read its layout information.
 */
package com.miledex.growth.veltaria

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class GuardUserInfoSemantics(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
