/*
 * Sets a new strength on one avatar effect. By the model's runtime type, it rewrites the matching
 * entry in that type's list state and replaces the selected model with a copy carrying the
 * strength. It then does further work inside withIo. List and selection state are always written
 * before the withIo step.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.AvatarEffectUiModel
import app.effect.dto.IxmeTroBeautyUiModel
import app.effect.dto.IxmeTroFilterUiModel
import app.effect.dto.IxmeTroPartialMakeupSubUiModel
import app.effect.dto.IxmeTroStyleMakeupUiModel
import com.miledex.common.extension.withIo
import com.miledex.av.common.ixmetro.presentation.viewmodel.setIxmeTroEffectStrength as applyBeautyStrength
import com.miledex.av.common.ixmetro.presentation.viewmodel.setIxmeTroEffectStrength as applyStyleMakeupStrength

internal suspend fun IxmeTroEffectViewModel.setIxmeTroEffectStrength(
    effectModel: AvatarEffectUiModel,
    strength: Float,
) {
    // Only these four model types are handled; any other AvatarEffectUiModel reaches the empty
    // else and changes no state.
    when (effectModel) {
        is IxmeTroBeautyUiModel -> {
            // set strength
            _beauties.emit(
                _beauties.value.map {
                    // Beauties are matched by type, not id, so every entry sharing that type takes
                    // the new strength while the rest keep theirs.
                    it.copy(strength = if (it.type == effectModel.type) strength else it.strength)
                },
            )
            // The selection becomes a copy of the given model even if a different effect was
            // selected before.
            _selectedModel.value = effectModel.copy(
                strength = strength,
            )

            withIo {
                applyBeautyStrength(effectModel, strength)
            }
        }

        is IxmeTroFilterUiModel -> {
            _filters.emit(
                _filters.value.map {
                    it.copy(strength = if (it.id == effectModel.id) strength else it.strength)
                },
            )
            _selectedModel.value = effectModel.copy(
                strength = strength,
            )

            withIo {
                // The filter proxy is reached only after the filter list and selection already
                // hold the new strength.
                ixmeTroEffectProxy.setFilterIntensity(effectModel.id, strength)
            }
        }

        is IxmeTroPartialMakeupSubUiModel -> {
            // Partial makeups are nested: every group's spotList is rebuilt, but only the sub with
            // a matching id gets the new makeupStrength, so the group structure is unchanged.
            _partialMakeups.value =
                partialMakeups.value.map {
                    it.copy(
                        spotList =
                            it.spotList.map { sub ->
                                sub.copy(
                                    makeupStrength =
                                        if (sub.id == effectModel.id) {
                                            strength
                                        } else {
                                            sub.makeupStrength
                                        },
                                )
                            },
                    )
                }
            _selectedModel.value = effectModel.copy(
                makeupStrength = strength,
            )

            withIo {
                // Unlike the list update, which matches by id, the proxy call is keyed by the
                // makeup type.
                ixmeTroEffectProxy.setMakeupTypeStrength(effectModel.type, strength)
            }
        }

        is IxmeTroStyleMakeupUiModel -> {
            // Only makeupStrength changes here; filterStrength is set by
            // setIxmeTroStyleMakeupFilterStrength.
            _styleMakeups.value = styleMakeups.value.map { model ->
                model.copy(
                    makeupStrength = if (model.id == effectModel.id) {
                        strength
                    } else {
                        model.makeupStrength
                    },
                )
            }
            _selectedModel.value = effectModel.copy(
                makeupStrength = strength,
            )

            withIo {
                applyStyleMakeupStrength(effectModel, strength)
            }
        }

        else -> {}
    }
}
