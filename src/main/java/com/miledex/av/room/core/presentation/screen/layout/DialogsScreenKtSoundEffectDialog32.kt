/*
 * Adapts the view model's call that hides the sound effect dialog into a no-argument callback.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.presentation.viewmodel.AVViewModel

/**
 * 隐藏音效弹窗。
 */
private class DialogsScreenKtSoundEffectDialog32(
    private val avViewModel: AVViewModel,
) : Function0<Unit> {
    override fun invoke() {
        avViewModel.showSoundEffectDialog(false)
    }
}
