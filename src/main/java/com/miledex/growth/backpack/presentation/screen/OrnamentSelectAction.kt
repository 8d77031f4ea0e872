/*
 * Forwards an ornament passed in through the widget's expiry callback to the view model's
 * onOrnamentExpired handler, unchanged.
 */
package com.miledex.growth.backpack.presentation.screen

import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * 장식 위젯의 콜백으로 받은 장식을 뷰모델에 전달합니다.
 */
internal class OrnamentSelectAction(
    private val viewModel: BackpackViewModel
) : (OrnamentUiModel) -> Unit {
    override fun invoke(bean: OrnamentUiModel) {
        viewModel.onOrnamentExpired(bean)
    }
}
