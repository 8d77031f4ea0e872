/*
 * Applies one tapped effect both to the selection lists held by IxmeTroEffectViewModel and to the
 * rendering side reached through ixmeTroEffectProxy. Every category except beauty follows the same
 * path. It first rewrites its list so the tapped row is selected. Fixed ids and downloaded items
 * then go straight to the proxy, while other items are marked downloading and fetched with
 * applyIxmeTroEffectUseCase, and on success the returned resource is stored. Some successful
 * downloads also move the selection in other lists, so the style makeup, filter and partial makeup
 * lists act as shared state across branches. Each list is read again after the use case returns,
 * so changes made to other rows during the fetch are kept.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import com.miledex.common.extension.withIo
import com.miledex.common.functional.getRightOrThrow
import app.effect.mapper.IxmeTroEffectMapper
import app.effect.dto.AvatarEffectUiModel
import app.effect.dto.IxmeTroAvatarUiModel
import app.effect.dto.IxmeTroBeautyUiModel
import app.effect.dto.IxmeTroFilterUiModel
import app.effect.dto.IxmeTroPartialMakeupSubUiModel
import app.effect.dto.IxmeTroStickerUiModel
import app.effect.dto.IxmeTroStyleMakeupUiModel
import app.ixmetro.request.GetIxmeTroItemUseCase

/**
 * Routes a tapped effect to its category. Each branch updates the UI selection state first, then
 * applies the effect through ixmeTroEffectProxy. Items not yet downloaded are fetched through
 * applyIxmeTroEffectUseCase. A failed fetch only clears that item's downloading flag and leaves the new
 * selection in place.
 */
internal suspend fun IxmeTroEffectViewModel.applyIxmeTroEffect(effect: AvatarEffectUiModel) {
    when (effect) {
        is IxmeTroBeautyUiModel -> {
            // Type -1 is the beauty group switch
            if (effect.type == -1) {
                // When the switch row arrives already selected, selection moves to whatever row
                // sits at index 1, not to a row chosen by type, and every row is enabled. With
                // fewer than two rows nothing is selected and the !! below throws.
                if (effect.isSelected) {
                    _beauties.value = _beauties.value.mapIndexed { index, beauty ->
                        beauty.copy(isSelected = index == 1, isEnable = true)
                    }

                    withIo {
                        // Sends the type of the row at index 1 with a null second argument, so no
                        // strength from the tapped model reaches the proxy here.
                        ixmeTroEffectProxy.updateBeautyStrength(
                            _beauties.value.find { beautyItem -> beautyItem.isSelected }!!.type,
                            null,
                        )
                    }
                } else {
                    // Otherwise every row of type -1 becomes selected and enabled and all other
                    // rows are disabled. The find below therefore returns a -1 row and
                    // resetBeautyType receives -1; with no -1 row the !! throws.
                    _beauties.value = _beauties.value.map {
                        when (it.type) {
                            -1 -> {
                                it.copy(isEnable = true, isSelected = true)
                            }

                            else -> it.copy(isEnable = false, isSelected = false)
                        }
                    }

                    withIo {
                        ixmeTroEffectProxy.resetBeautyType(
                            _beauties.value.find { beautyItem -> beautyItem.isSelected }!!.type,
                        )
                    }
                }
            } else {
                // Must be read before the rewrite below, because that rewrite deselects the switch
                // row. A list without a -1 row counts as off.
                val beautyOn =
                    _beauties.value.find { it.type == -1 }?.isSelected
                        ?: false

                // Every row is enabled again, which undoes the disabled state the switch branch
                // sets. If several rows share effect.type, all of them become selected.
                _beauties.emit(_beauties.value.map {
                    when (it.type) {
                        -1 -> {
                            it.copy(isEnable = true, isSelected = false)
                        }

                        effect.type -> {
                            it.copy(isEnable = true, isSelected = true)
                        }

                        else -> it.copy(isEnable = true, isSelected = false)
                    }
                })

                // Once the list is rewritten, the only selected row is the one whose type equals
                // effect.type. If the switch was on, that type is reset and effect.strength is not
                // applied. The !! throws when no row has that type.
                when {
                    beautyOn -> withIo {
                        ixmeTroEffectProxy.resetBeautyType(
                            _beauties.value.find { beautyItem -> beautyItem.isSelected }!!.type,
                        )
                    }

                    else -> withIo {
                        // Example: the switch row is not selected and type 2 is tapped, so only
                        // type 2 shows as selected and setBeautyStrength(2, effect.strength) runs.
                        ixmeTroEffectProxy.setBeautyStrength(effect.type, effect.strength)
                    }
                }

            }
        }

        is IxmeTroFilterUiModel -> {
            // Selection changes before any download. A tapped filter therefore shows as selected
            // while it downloads, and it stays selected if the download fails.
            _filters.emit(_filters.value.map {
                it.copy(isSelected = it.id == effect.id)
            })

            // Id 12001 skips the downloaded check and the fetch. Its resource comes from the row
            // just selected, and the !! throws if no row has that id.
            if (effect.id == 12001) {
                withIo {
                    ixmeTroEffectProxy.setFilter(effect.id, _filters.value.find { item -> item.isSelected }!!.resource)
                }
            } else {
                if (effect.isDownloaded) {
                    withIo {
                        ixmeTroEffectProxy.setFilter(effect.id, effect.resource)
                    }
                } else {
                    // Not downloaded yet: fetch the item first
                    _filters.value = _filters.value.map {
                        // Only the tapped row's flag is set and other rows keep theirs, so more
                        // than one filter can show as downloading at once.
                        it.copy(isDownloading = if (it.id == effect.id) true else it.isDownloading)
                    }

                    // Suspends until the use case returns. A Left result means failure, and a
                    // Right result carries the entity whose resource is stored below.
                    val result = applyIxmeTroEffectUseCase.execute(
                        GetIxmeTroItemUseCase.Params(IxmeTroEffectMapper.toStickerModel(effect))
                    )
                    // On failure only the downloading flag is cleared. The row stays selected but
                    // not downloaded, so tapping it again takes this fetch path again.
                    if (result.isLeft) {
                        _filters.emit(_filters.value.map { item ->
                            item.copy(isDownloading = if (item.id == effect.id) false else item.isDownloading)
                        })
                    } else {
                        val entity = result.getRightOrThrow()

                        // A downloaded filter moves the style makeup selection onto the rows
                        // flagged disableEffect.
                        _styleMakeups.value = styleMakeups.value.map {
                            it.copy(isSelected = it.disableEffect)
                        }

                        // Re-applies selection by the tapped id on the fresh list. If another
                        // filter was picked while this one downloaded, that filter loses its
                        // selection when this download completes.
                        _filters.emit(_filters.value.map {
                            it.copy(
                                isSelected = it.id == effect.id,
                                isDownloaded = if (it.id == effect.id) true else it.isDownloaded,
                                isDownloading = if (it.id == effect.id) false else it.isDownloading,
                                resource = if (it.id == effect.id) entity.resource else it.resource
                            )
                        })
                    }
                }
            }

        }

        is IxmeTroStickerUiModel -> {
            // Same order as filters: select first, then apply or fetch.
            _stickers.emit(_stickers.value.map {
                it.copy(isSelected = it.id == effect.id)
            })

            // Id 11001 mirrors the filter case. The resource comes from the row just selected, and
            // no download is attempted.
            if (effect.id == 11001) {
                withIo {
                    ixmeTroEffectProxy.applySticker(effect.id, _stickers.value.find { item -> item.isSelected }!!.resource)
                }
            } else {
                if (effect.isDownloaded) {
                    withIo {
                        ixmeTroEffectProxy.applySticker(effect.id, effect.resource)
                    }

                } else {
                    // Only the tapped sticker's downloading flag is raised; other rows keep
                    // theirs.
                    _stickers.emit(_stickers.value.map {
                        it.copy(
                            isDownloading = if (it.id == effect.id) true else it.isDownloading
                        )
                    })

                    val result = applyIxmeTroEffectUseCase.execute(
                        GetIxmeTroItemUseCase.Params(IxmeTroEffectMapper.toBeautyModel(effect))
                    )
                    // A failed sticker fetch clears only the downloading flag and leaves the new
                    // selection as it is.
                    if (result.isLeft) {
                        _stickers.emit(_stickers.value.map { item ->
                            item.copy(
                                isDownloading = if (item.id == effect.id) false else item.isDownloading
                            )
                        })
                    } else {
                        val entity = result.getRightOrThrow()

                        // Unlike the filter branch, a successful sticker download changes no other
                        // category's selection.
                        _stickers.emit(_stickers.value.map {
                            it.copy(
                                isSelected = it.id == effect.id,
                                isDownloaded = if (it.id == effect.id) true else it.isDownloaded,
                                isDownloading = if (it.id == effect.id) false else it.isDownloading,
                                resource = if (it.id == effect.id) entity.resource else it.resource
                            )
                        })
                    }
                }
            }

        }

        is IxmeTroAvatarUiModel -> {
            // The avatar is selected before its download state is known.
            _avatars.emit(_avatars.value.map {
                it.copy(isSelected = it.id == effect.id)
            })

            // Id 10001 is applied at once with the resource of the row selected just above,
            // whatever its downloaded flag.
            if (effect.id == 10001) {
                withIo {
                    ixmeTroEffectProxy.setAvatar(effect.id, _avatars.value.find { item -> item.isSelected }!!.resource)
                }
            } else {
                if (effect.isDownloaded) {
                    withIo {
                        ixmeTroEffectProxy.setAvatar(effect.id, effect.resource)
                    }

                } else {
                    // Raises the downloading flag on the tapped avatar only.
                    _avatars.emit(_avatars.value.map {
                        it.copy(isDownloading = if (it.id == effect.id) true else it.isDownloading)
                    })

                    val result = applyIxmeTroEffectUseCase.execute(
                        GetIxmeTroItemUseCase.Params(IxmeTroEffectMapper.toEffectModel(effect))
                    )
                    // On failure the avatar stays selected and not downloaded.
                    if (result.isLeft) {
                        _avatars.value = _avatars.value.map { item ->
                            item.copy(
                                isDownloading = if (item.id == effect.id) false else item.isDownloading
                            )
                        }
                    } else {
                        val entity = result.getRightOrThrow()

                        // Success updates only the avatar list, storing the fetched resource on
                        // the tapped row.
                        _avatars.value = _avatars.value.map {
                            it.copy(
                                isSelected = it.id == effect.id,
                                isDownloaded = if (it.id == effect.id) true else it.isDownloaded,
                                isDownloading = if (it.id == effect.id) false else it.isDownloading,
                                resource = if (it.id == effect.id) entity.resource else it.resource
                            )
                        }
                    }
                }
            }
        }

        is IxmeTroStyleMakeupUiModel -> {
            // Rows flagged disableEffect are selected in the same way as real styles.
            _styleMakeups.value = styleMakeups.value.map {
                it.copy(isSelected = it.id == effect.id)
            }

            if (effect.disableEffect) {
                // Called directly rather than inside withIo. Selection is the only list change for
                // a disabling row.
                ixmeTroEffectProxy.release()

            } else {
                if (effect.isDownloaded) {
                    withIo {
                        // Unlike the other categories, this call sends both a makeup strength and
                        // a filter strength from the model.
                        ixmeTroEffectProxy.setMakeup(effect.id, effect.resource, effect.makeupStrength, effect.filterStrength)
                    }
                } else {
                    // Unlike filters and stickers, this clears isDownloading on every other row,
                    // so only one style makeup shows as downloading at a time.
                    _styleMakeups.value = styleMakeups.value.map {
                        it.copy(isDownloading = it.id == effect.id)
                    }

                    val result = applyIxmeTroEffectUseCase.execute(
                        GetIxmeTroItemUseCase.Params(IxmeTroEffectMapper.toAvatarModel(effect))
                    )
                    // A failed fetch leaves the style selected and not downloaded.
                    if (result.isLeft) {
                        _styleMakeups.value = styleMakeups.value.map {
                            it.copy(isDownloading = if (it.id == effect.id) false else it.isDownloading)
                        }
                    } else {
                        val entity = result.getRightOrThrow()

                        // The list is read afresh, so a style picked during the fetch is
                        // deselected in favour of the downloaded one.
                        _styleMakeups.value = styleMakeups.value.map {
                            it.copy(
                                isSelected = it.id == effect.id,
                                isDownloaded = if (it.id == effect.id) true else it.isDownloaded,
                                isDownloading = if (it.id == effect.id) false else it.isDownloading,
                                resource = if (it.id == effect.id) entity.resource else it.resource
                            )
                        }

                        // After a style makeup downloads, the filter selection moves to id 12001.
                        // Each partial makeup group's selection moves to the spots flagged
                        // disableEffect.
                        _filters.value = filters.value.map {
                            it.copy(isSelected = it.id == 12001)
                        }

                        _partialMakeups.value = partialMakeups.value.map {
                            it.copy(spotList = it.spotList.map { item ->
                                item.copy(
                                    isSelected = item.disableEffect
                                )
                            })
                        }
                    }
                }
            }
        }

        is IxmeTroPartialMakeupSubUiModel -> {
            // Selection is matched by id across every group's spotList. A spot is deselected in
            // its group whenever a spot in another group is tapped.
            _partialMakeups.value = partialMakeups.value.map {
                it.copy(spotList = it.spotList.map { batch ->
                    batch.copy(isSelected = batch.id == effect.id)
                })
            }

            if (effect.disableEffect) {
                // Resets using the tapped spot's type, outside withIo, when the spot is flagged
                // disableEffect.
                ixmeTroEffectProxy.resetBeautyType(effect.type)
            } else {
                if (effect.isDownloaded) {
                    withIo {
                        // Sends the spot's type, id, resource and makeup strength together.
                        ixmeTroEffectProxy.updateMakeup(effect.type, effect.id, effect.resource, effect.makeupStrength)
                    }
                } else {
                    // As with style makeups, every other spot in every group has its downloading
                    // flag cleared.
                    _partialMakeups.value = partialMakeups.value.map {
                        it.copy(spotList = it.spotList.map { batch ->
                            batch.copy(isDownloading = batch.id == effect.id)
                        })
                    }

                    val result = applyIxmeTroEffectUseCase.execute(
                        GetIxmeTroItemUseCase.Params(IxmeTroEffectMapper.toEffectItemModel(effect))
                    )
                    // A failed spot download clears only that spot's downloading flag.
                    if (result.isLeft) {
                        _partialMakeups.value = partialMakeups.value.map {
                            it.copy(spotList = it.spotList.map { batch ->
                                batch.copy(isDownloading = if (batch.id == effect.id) false else batch.isDownloading)
                            })
                        }
                    } else {
                        val entity = result.getRightOrThrow()

                        // A downloaded partial makeup moves the style makeup selection onto the
                        // disableEffect rows, as the filter branch does.
                        _styleMakeups.value = styleMakeups.value.map {
                            it.copy(isSelected = it.disableEffect)
                        }

                        // After the fetch, selection is set again by the tapped id in every group,
                        // so spots picked during the download lose their selection.
                        _partialMakeups.value = partialMakeups.value.map {
                            it.copy(spotList = it.spotList.map { batch ->
                                batch.copy(
                                    isSelected = batch.id == effect.id,
                                    isDownloaded = if (batch.id == effect.id) true else batch.isDownloaded,
                                    isDownloading = if (batch.id == effect.id) false else batch.isDownloading,
                                    resource = if (batch.id == entity.id) entity.resource else batch.resource
                                )
                            })
                        }
                    }
                }
            }
        }
    }
}
