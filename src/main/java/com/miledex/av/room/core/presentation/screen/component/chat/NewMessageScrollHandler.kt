/*
 * Moves buffered messages into the visible chat list and decides how the user is told about them.
 * At the bottom of the list, the messages are added and marked for auto-scroll. Otherwise a
 * new-message prompt is shown. If the newest chat message mentions the current user, an "@you"
 * prompt is also shown. The Int argument is not used.
 */
package com.miledex.av.room.core.presentation.screen.component.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.message.contract.BlockNotice
import app.room.message.MsgChat as ChatMsg
import com.miledex.account.api.AccountModuleService
import com.miledex.av.room.core.presentation.viewmodel.ChatViewModel
import com.miledex.user.api.domain.model.UserInfo

internal class NewMessageScrollHandler(
    private val bufferMsgList: MutableList<BlockNotice>,
    private val listState: LazyListState,
    private val msgList: SnapshotStateList<BlockNotice>,
    private val chatViewModel: ChatViewModel,
    private val shouldScrollToBottom: MutableState<Boolean>
) : (Int) -> Unit {

    override
    operator fun invoke(p: Int) {
        if (bufferMsgList.isEmpty()) {
            return
        }
        // This must be read before the list grows, because adding items can change
        // canScrollForward.
        shouldScrollToBottom.value = !listState.canScrollForward
        // At the bottom, the scroll flag takes care of showing the new messages, so no prompts are
        // raised.
        if (!listState.canScrollForward) {
            msgList.addAll(bufferMsgList)
            bufferMsgList.clear()
            return
        }
        msgList.addAll(bufferMsgList)
        bufferMsgList.clear()
        // 展示新消息按钮
        chatViewModel.showNewMessage()
        // 如果最后一条消息@我，展示@我的按钮
        val lastMsg = msgList.lastOrNull() as? ChatMsg ?: return
        // The mention is matched by uid against the currently logged-in user.
        var atUser: UserInfo? = null
        lastMsg.at.find { it.uid == AccountModuleService.getInstance().currentLoginUserID() }?.apply {
            atUser = this
        }
        atUser ?: return
        // The index is that of the last message after the append. For example, 10 shown plus 3
        // buffered gives 13 items, so index 12.
        chatViewModel.showAtYou(msgList.size - 1)
    }
}
