/*
 * Converts an SDK GimConversation into the app's Conversation model, or returns null when the
 * conversation has no id. The display abstract, title and cover come from the SDK object. The
 * official flag, gender, relation, room and online state and chat bubble come from IMManager
 * lookups, and the reply hint comes from DraveTorHelper's not-reply list. Being suspend, it must
 * run inside a coroutine.
 */
package com.miledex.im.message.data.mapper

import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.miledex.im.chat.presentation.helper.DraveTorHelper
import com.miledex.im.common.presentation.manager.IMManager
import com.miledex.log.AppLog
import com.miledex.statistics.reporter.FirebaseReporter
import com.miledex.user.api.domain.model.UserStatusType
import com.lanvalix.gim.sdk.im.conversation.GimConversationManager
import com.lanvalix.gim.sdk.model.message.ElementType
import com.lanvalix.gim.sdk.model.message.GimConversation
import conversation.Conversation

object GimConversationMapper {

    suspend fun GimConversation.transform(): Conversation? {
        val conv = this

        // A blank id cannot be shown, so a positive unread count is cleared in the SDK first. The
        // case is then logged and reported to Firebase, and null is returned.
        if (conv.convId.isBlank()) {
            AppLog.imLogger.e("convId 为空, GimConversation = [$conv]")
            if (conv.unreadCount > 0) {
                GimConversationManager.instance.clearUnreadCount(conv.convId)
            }
            FirebaseReporter.logException(
                java.lang.Exception(
                    "convId 为空, convId = ${conv.convId}, nickname = ${conv.title}, abstract = ${conv.abstract}, " +
                            "avatar = ${conv.cover}, readSeq = ${conv.readSeq}"
                )
            )
            return null
        }
        // A withdrawn last message uses a fixed string resource. A null abstract gives "", and a
        // blank one falls back to the first non-empty message's abstract from IMManager, or "".
        // Any other abstract is kept as is.
        val abstract = if (conv.lastMsgType == ElementType.Withdraw.code) {
            ResourceUtils.getString(R.string.v185_27)
        } else {
            if (conv.abstract == null) ""
            else {
                if (conv.abstract!!.isBlank()) {
                    IMManager.findFirstNotEmptyMsg(conv.convId)?.abstract ?: ""
                } else {
                    conv.abstract!!
                }
            }
        }
        val nickname = conv.title ?: ""
        val avatar = conv.cover ?: ""
        val isMico = IMManager.getOfficialInfo(conv)
        val gender = IMManager.getGender(conv)
        val hasVeltaRia = IMManager.hasVeltaRiaRelation(conv)
        val isInRoom = IMManager.isInRoom(conv)
        val isOnline = IMManager.getUserStatus(conv) == UserStatusType.Online
        val chatBubble = IMManager.getChatBubble(conv)
        // True only for an entry with this convId whose expiry is still ahead. An incomeExpireTs
        // one minute in the future gives true; one in the past gives false.
        val showReplyHint = DraveTorHelper.notReplyConvs.value.any {
            it.convId == conv.convId && it.incomeExpireTs > System.currentTimeMillis()
        }
        // Arguments are positional, so their order must match Conversation's constructor.
        return Conversation(
            nickname,
            abstract,
            conv.convId,
            avatar,
            conv.createTime,
            conv.lastMsgTime,
            conv.lastMsgType,
            conv.unreadCount,
            conv.isPin,
            isMico,
            gender,
            hasVeltaRia,
            isInRoom,
            isOnline,
            chatBubble,
            showReplyHint
        )
    }
}
