package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.exoplayer2.y_2

class PlayerReleaser(private val player: y_2) : DisposableEffectResult {
    /**
     * Runs when the effect leaves composition and only stops the player.
     */
    override fun dispose() {
        player.stop()
    }
}
