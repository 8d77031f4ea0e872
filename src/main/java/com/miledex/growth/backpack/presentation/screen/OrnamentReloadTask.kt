/*
 * Wraps a suspend call that selects the given ornament tab on the view model, so run must be
 * called from a coroutine.
 */
package com.miledex.growth.backpack.presentation.screen

import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.user.api.domain.model.OrnamentType

/**
 * 장식 종류에 해당하는 장식 목록을 불러옵니다.
 */
private class OrnamentReloadTask(
    private val viewModel: BackpackViewModel,
    private val ornamentType: OrnamentType
) {
    suspend fun run() {
        viewModel.selectTab(ornamentType)
    }
}
