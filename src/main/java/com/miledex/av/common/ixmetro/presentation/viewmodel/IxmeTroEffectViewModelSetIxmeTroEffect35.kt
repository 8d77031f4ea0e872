/*
 * Handles a filter model by calling commit on the effect proxy.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import app.effect.dto.IxmeTroFilterUiModel

private suspend fun IxmeTroEffectViewModel.setIxmeTroEffect(model: IxmeTroFilterUiModel) = ixmeTroEffectProxy.commit()
