/*
 * Stops the wrapped ExoPlayer when Compose disposes the DisposableEffect that returned this
 * result.
 */
package com.miledex.growth.vip.presentation.compose.screen

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.exoplayer2.ExoPlayer

class PlayerReleaser(private val player: ExoPlayer) : DisposableEffectResult {
    override fun dispose() {
        player.stop()
    }
}
