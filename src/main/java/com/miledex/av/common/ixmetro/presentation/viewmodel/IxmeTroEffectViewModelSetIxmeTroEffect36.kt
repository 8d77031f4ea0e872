/*
 * Applies an avatar by passing the model's id and resource to the proxy's setAvatar.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroAvatarUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffect(model: IxmeTroAvatarUiModel)
    = ixmeTroEffectProxy.setAvatar(model.id, model.resource)
