package com.miledex.growth.vip.presentation.compose.screen

import com.miledex.user.api.domain.model.VipLevelType

/**
 * VipCenter页面Actions接口
 *
 * 定义所有用户交互事件的回调方法
 */
interface VipCenterActions {
    /**
     * 返回按钮点击
     */
    fun onBack()

    /**
     * 刷新数据
     */
    fun onRefresh()

    /**
     * Tab切换
     * @param level 选中的等级
     */
    fun onTabClick(level: VipLevelType)

    /**
     * 等级详情点击
     * @param level 等级类型
     */
    fun onLevelDetailClick(level: VipLevelType)

    /**
     * 升级按钮点击
     * @param level 等级类型
     */
    fun onUpgradeClick(level: VipLevelType)

    /**
     * 等级选中
     * @param level 等级类型
     */
    fun onLevelSelected(level: VipLevelType)

    /**
     * 弹窗选项点击
     * @param option 选项类型
     */
    fun onDialogOptionSelected(option: Int)
}
