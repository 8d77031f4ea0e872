/*
 * Turns view-model state into the effect panel body. Each State is read during composition, so a
 * change to any State that was read recomposes the panel. Tab, effect, strength and reset events
 * go straight to the matching view-model methods. Nothing is drawn until at least one tab item
 * exists.
 */
package com.miledex.av.common.ixmetro.presentation.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.effect.dto.AvatarEffectUiModel as BaseIxmeTroEffectUiModel
import app.effect.dto.IxmeTroAvatarUiModel
import app.effect.dto.IxmeTroBeautyUiModel
import app.effect.dto.IxmeTroEffectTabItem
import app.effect.dto.IxmeTroFilterUiModel
import app.effect.dto.IxmeTroPartialMakeupUiModel
import app.effect.dto.IxmeTroStickerUiModel
import app.effect.dto.IxmeTroStyleMakeupUiModel
import com.miledex.av.common.ixmetro.presentation.viewmodel.IxmeTroEffectViewModel

/**
 * Holds State handles rather than plain values, so reading .value inside invoke subscribes this
 * composition to later updates.
 */
private class IxmeTroEffectPanelBody(
    private val vm: IxmeTroEffectViewModel,
    private val tabItems: State<List<IxmeTroEffectTabItem>>,
    private val enableStyleMakeupFilterStrengthBar: State<Boolean>,
    private val enableParameterBar: State<Boolean>,
    private val enableReset: State<Boolean>,
    private val selectedModel: State<BaseIxmeTroEffectUiModel?>,
    private val selectedTabItem: State<IxmeTroEffectTabItem>,
    private val baseBeauties: State<List<IxmeTroBeautyUiModel>>,
    private val filters: State<List<IxmeTroFilterUiModel>>,
    private val stickers: State<List<IxmeTroStickerUiModel>>,
    private val avatars: State<List<IxmeTroAvatarUiModel>>,
    private val partialMakeups: State<List<IxmeTroPartialMakeupUiModel>>,
    private val styleMakeups: State<List<IxmeTroStyleMakeupUiModel>>,
) {
    @Composable
    operator fun invoke(
        screenScope: BoxScope,
        onClose: () -> Unit,
    ) {
        // With no tabs the panel is skipped. This return comes before any other state is read, so
        // while tabs stay empty, changes to those states do not recompose this call.
        if (tabItems.value.isEmpty()) return

        // The body gets the values from this composition plus method references, so its events
        // call the view model directly.
        IxmetroEffectPanelBody(
            enableStyleMakeupFilterStrengthBar = enableStyleMakeupFilterStrengthBar.value,
            enableParameterBar = enableParameterBar.value,
            enableReset = enableReset.value,
            selectedModel = selectedModel.value,
            selectedTabItem = selectedTabItem.value,
            tabItems = tabItems.value,
            baseBeauties = baseBeauties.value,
            filters = filters.value,
            stickers = stickers.value,
            avatars = avatars.value,
            partialMakeups = partialMakeups.value,
            styleMakeups = styleMakeups.value,
            onTabSelected = vm::selectTab,
            onIxmeTroEffectSelected = vm::selectEffectModel,
            onSetIxmeTroEffectStrength = vm::setIxmeTroEffectStrength,
            onSetIxmeTroStyleMakeupFilterStrength = vm::setIxmeTroStyleMakeupFilterStrength,
            onResetIxmeTroEffect = vm::resetIxmeTroEffect,
        )
    }
}
