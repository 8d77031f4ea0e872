/*
 * A stateless singleton BoxScope composable body with no content. It either skips to the group
 * end, or it opens and closes one trace event with nothing emitted in between when tracing is
 * active.
 */
package com.miledex.ui.compose.widget.backpack

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object EntranceEffectLambda : (BoxScope, Composer, Int) -> Unit {
    /**
     * With changed 16, the mask gives 16, so the skip test can pass; with changed 17, the mask
     * gives 17, so the trace path runs.
     */
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -531236886,
                    changed,
                    -1,
                    "com.miledex.ui.compose.widget.backpack.ComposableSingletons\$EntranceEffectWidgetKt.lambda-1.<anonymous> (EntranceEffectWidget.kt:38)",
                )
            }
            // Closes the trace opened above under the same isTraceInProgress() check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
