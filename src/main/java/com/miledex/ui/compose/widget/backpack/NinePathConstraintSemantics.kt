/*
 * Adapts a Measurer into a semantics lambda: each invocation forwards the receiver and the stored
 * measurer to o.a.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.o

class NinePathConstraintSemantics(
    private val measurer: Measurer,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        o.a(semantics, measurer)
    }
}
