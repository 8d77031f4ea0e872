package com.miledex.ui.compose.widget.backpack

import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

internal object EntranceEffectLambda : (e_2, Composer, Int) -> Unit {
    override fun invoke(scope: e_2, composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((changed and 0x51) == 16 && composer.k()) {
            // Reached only when changed masked with 0x51 is exactly 16, e.g. 16 or 0x30, not 0x11.
            composer.L()
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(
                    -531236886,
                    changed,
                    -1,
                    "com.miledex.ui.compose.widget.backpack.ComposableSingletons\$EntranceEffectWidgetKt.lambda-1.<anonymous> (EntranceEffectWidget.kt:38)",
                )
            }
            // Closes the trace opened above under the same J() check.
            if (ComposerKt.J()) {
                ComposerKt.R()
            }
        }
    }
}
