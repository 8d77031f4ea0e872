/*
 * Declares free-gift and message handling: a per-id map of FreeGiftSendStatus, read as a StateFlow
 * and written through setFreeGiftStatus. It also has suspend calls that clear the screen or send
 * text to a list of user ids, plus streams of clean-screen messages and block notices.
 */
package app.room.state

import app.message.contract.BlockNotice
import app.room.message.MsgCleanScreen as CleanScreenMsg
import com.miledex.av.room.core.domain.model.FreeGiftSendStatus
import app.room.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 免费礼物和消息处理接口。
 */
interface FreeGiftStore {
    // 免费礼物发送状态: uid → 状态
    val freeGiftStatuses: StateFlow<Map<String, FreeGiftSendStatus>>
    /**
     * The id is the key type of the freeGiftStatuses map, with one status per key.
     */
    fun setFreeGiftStatus(id: String, sendStatus: FreeGiftSendStatus)
    //礼物事件流
    val giftEvents: Flow<CleanScreenMsg>
    // 清屏
    suspend fun cleanScreen(): ApiResult
    // 文本消息发送
    suspend fun send(text: String, userIds: List<String>): ApiResult
    // 屏蔽通知流
    val messageFlow: SharedFlow<BlockNotice>
}
