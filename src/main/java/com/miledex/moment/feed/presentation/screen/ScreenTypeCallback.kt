package com.miledex.moment.feed.presentation.screen

import com.miledex.moment.feed.domain.model.MomentScreenType

/**
 * 動態類型回調
 */
interface ScreenTypeCallback {
    /**
     * Screen類型點擊
     * @param screenType Screen類型
     */
    fun onClickScreenType(screenType: MomentScreenType)
}
