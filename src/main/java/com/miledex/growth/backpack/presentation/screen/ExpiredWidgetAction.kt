package com.miledex.growth.backpack.presentation.screen

import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * 만료된 장식 위젯의 기본 콜백으로, 아무 작업도 하지 않습니다.
 */
private object ExpiredWidgetAction : (OrnamentUiModel) -> Unit {
    /**
     * The argument is ignored; expired widgets react to nothing by default.
     */
    override fun invoke(bean: OrnamentUiModel) = Unit
}
