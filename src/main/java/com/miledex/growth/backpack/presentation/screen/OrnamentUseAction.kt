package com.miledex.growth.backpack.presentation.screen

import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.user.api.domain.model.OrnamentType

/**
 * 장식 위젯 클릭 시 장식 종류와 인덱스를 뷰모델에 전달합니다.
 */
internal class OrnamentUseAction(
    private val viewModel: BackpackViewModel,
    private val ornamentType: OrnamentType,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Forwards the index captured at construction, so a rebuilt list needs a new action.
        viewModel.selectOrnament(ornamentType, index)
    }
}
