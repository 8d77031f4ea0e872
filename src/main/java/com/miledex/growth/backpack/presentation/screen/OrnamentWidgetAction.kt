package com.miledex.growth.backpack.presentation.screen

import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * 장식 위젯의 기본 콜백으로, 아무 작업도 하지 않습니다.
 */
private object OrnamentWidgetAction : (OrnamentUiModel) -> Unit {
    /**
     * Stateless singleton; passing it means widget callbacks are silently dropped.
     */
    override fun invoke(bean: OrnamentUiModel) = Unit
}
