package com.miledex.av.common.ixmetro.presentation.viewmodel

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.extension.withIo
import app.effect.dto.AvatarEffectUiModel
import app.effect.dto.IxmeTroBeautyUiModel
import app.effect.dto.IxmeTroFilterUiModel
import app.effect.dto.IxmeTroStickerUiModel

class IxmeTroEffectViewModel {

    private suspend fun resetIxmeTroEffectBody(model: AvatarEffectUiModel) {
        when (model.getEffectType()) {
            IxmeTroEffectType.Beauty -> withIo {
                // Items whose type is -1 are left out before the types go to the proxy.
                val beautyTypes = getBeautyItems().value.map { it.getType() }.filter { it != -1 }
                getEffectProxy().applyBeautyTypes(beautyTypes)

                // Strengths are read back from the proxy after applyBeautyTypes, so this must
                // follow that call. Every item is re-enabled and only index 1 is selected; with
                // fewer than two items, none is selected.
                val beauties = getMutableBeauties().value.mapIndexed { index, itemValue ->
                    return@mapIndexed itemValue.copy(
                        isSelected = index == 1,
                        isEnable = true,
                        strength = getEffectProxy().getBeautyStrength(itemValue.getType())
                    )
                }
                getMutableBeauties().emit(beauties)
                beauties
            }

            else -> {}
        }

        // Runs for every effect type, not just Beauty.
        updateSelectedModelStatic()
        refreshFlagsStatic()
    }

    private suspend fun setBeautyLambda(model: AvatarEffectUiModel) {
        val effectProxy = getEffectProxy()
        // Throws ClassCastException for any other model type. The cast lets the next line use
        // model as IxmeTroBeautyUiModel.
        effectProxy.clearBeauty((model as IxmeTroBeautyUiModel).getType())
        effectProxy.updateBeautyStrength(model.getType(), model.getStrength())
    }

    private suspend fun setBeautyResetLambda() {
        getEffectProxy().resetEffects()
    }

    private suspend fun setStyleMakeupLambda(model: AvatarEffectUiModel) {
        val effectProxy = getEffectProxy()
        effectProxy.release()

        getMutableStyleMakeups().value = getStyleMakeups().value.map {
            it.copy(disableEffect = it.getDisableEffect())
        }
        effectProxy.setFilter((model as IxmeTroFilterUiModel).getId(), model.getResource())
        effectProxy.setFilterIntensity(model.getId(), model.getStrength())
    }

    private suspend fun setFlushLambda() {
        getEffectProxy().flushEffects()
    }

    private suspend fun setStickerLambda(model: AvatarEffectUiModel) {
        getEffectProxy().applySticker(
            (model as IxmeTroStickerUiModel).getId(),
            model.getResource()
        )
    }

    private var setBeautyTypesLambda = suspend {
        // Unlike the reset path, types of -1 are not filtered here.
        getEffectProxy().resetBeautyTypes(getBeautyItems().value.map { it.getType() })
    }
}
