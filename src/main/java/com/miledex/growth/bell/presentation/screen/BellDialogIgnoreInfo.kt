package com.miledex.growth.bell.presentation.screen

import com.miledex.growth.bell.domain.model.BellInfo

/**
 * File: BellDialogIgnoreInfo.kt
 * Description: Provide a no-op default callback that receives bell info.
 * Involved Modules: presentation
 */
private object BellDialogIgnoreInfo : (BellInfo) -> Unit {
    /**
     * Ignore the given bell info.
     */
    override fun invoke(it: BellInfo) {
        // Intentionally empty.
    }
}
