package conversationmapper

import conversation.Conversation
import message.ui.ConversationUiModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Turns a conversation into what the conversation list shows: the last message time becomes a
 * label (the hour for today, month and day within this year, else the full date) and an official
 * account is marked with its icon.
 */
object ConversationUiMapper {

    fun convert(conversation: Conversation): ConversationUiModel {
        return ConversationUiModel(
            nickname = conversation.nickname,
            `abstract` = conversation.`abstract`,
            convUid = conversation.convUid,
            avatar = conversation.avatar,
            convTime = formatConvTime(conversation.convLastMsgTime),
            convLastMsgType = conversation.convLastMsgType,
            unreadCount = conversation.unreadCount,
            isPinned = conversation.isPinned,
            official = conversation.official,
            isOfficial = conversation.official != null,
            officialIcon = conversation.official?.icon,
            gender = conversation.gender,
            hasVeltaRiaRelation = conversation.hasVeltaRiaRelation,
            isUserInLiveRoom = conversation.isUserInLiveRoom,
            isOnline = conversation.isOnline,
            chatBubble = conversation.chatBubble,
            showReplyChatHintIcon = conversation.showReplyChatHintIcon
        )
    }

    private fun formatConvTime(time: Long): String {
        if (time <= 0L) return ""
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = time }
        val pattern = when {
            now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> "yyyy-MM-dd"
            now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR) -> "MM-dd"
            else -> "HH:mm"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(then.time)
    }
}
