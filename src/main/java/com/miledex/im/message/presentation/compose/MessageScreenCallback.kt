package com.miledex.im.message.presentation.compose

import com.miledex.im.message.presentation.model.MessageScreenType
import message.ui.ConversationUiModel

/**
 * IM - 消息 模块交互事件
 */
interface MessageScreenCallback {

    /**
     * 点击了某个Item
     */
    fun onItemClick(message: ConversationUiModel)

    /**
     * Item 被长按了
     */
    fun onItemLongClick(message: ConversationUiModel)

    /**
     * 滚动
     */
    fun onScrolled(firstVisibleIndex: Int, lastVisibleIndex: Int)

    /**
     * 查询关键字改变
     */
    fun onQueryChanged(query: String)

    /**
     * 下拉刷新
     */
    fun onRefresh()

    /**
     * 导航栏返回键被点击
     */
    fun onBack()

    /**
     * TAB被切换
     */
    fun onTabSelected(type: MessageScreenType)

    /**
     * 删除
     */
    fun onItemDelete(message: ConversationUiModel)

    /**
     * 设置为已读
     */
    fun onItemRead(message: ConversationUiModel)
}
