/*
 * Wraps one Measurer as a semantics lambda. Each invoke passes the receiver together with that
 * measurer to o.a.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.o

class MeasurerSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        o.a(semantics, measurer)
    }
}
