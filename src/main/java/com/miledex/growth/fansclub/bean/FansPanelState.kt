package com.miledex.growth.fansclub.bean

/**
 * 粉丝面板的状态
 *
 */
sealed class FansPanelState {

    /**
     * 观众 使用 未登录用户的身份 打开面板 点击之后是 登录
     */
    class PanelFromOne(val fansPanelFrom: FansPanelState) : FansPanelState()
    /**
     * 观众 使用 未加入粉丝团用户的身份 打开面板 点击加入粉丝团
     */
    class PanelFromTwo(val fansPanelFrom: FansPanelState) : FansPanelState()
    /**
     * 观众 可选 身份打开面板
     */
    class PanelFromOptional(val fansPanelFrom: FansPanelState = Nothing) : FansPanelState()

    /**
     * 主播
     */
    data object MaidSeeFans : FansPanelState()
    /**
     * 粉丝 粉丝身份 ，未拥有任何权益，不是其他身份
     */
    data object PrepareBeFans : FansPanelState()

    /**
     * 无状态
     */
    data object Nothing : FansPanelState()
}
