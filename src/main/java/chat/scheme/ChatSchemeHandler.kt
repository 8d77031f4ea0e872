package chat.scheme

import android.content.Context
import app.scheme.SchemeHandlerBase
import com.google.auto.service.AutoService
import com.miledex.common.extension.getBoolean
import com.miledex.common.extension.getInt
import com.miledex.common.extension.getString
import com.miledex.common.scheme.ISchemeHandler
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.helper.ActiveChatChecker
import com.miledex.log.AppLog

/**
 * 聊天页面 Scheme 处理器
 *
 * 处理聊天页面链接
 *
 * 链接参数示例:
 * uid=xxx&imageUrl=xxx&title=xxx&enterChatScene=1
 */
@AutoService(ISchemeHandler::class)
class ChatSchemeHandler : SchemeHandlerBase(), ISchemeHandler {
    override fun scheme() = "miledex://chat"

    override fun handle(context: Context, schemeUrl: String) {
        super.handle(context, schemeUrl)

        // 从 URL 提取参数
        val enterChatScene = uri.getInt("enterChatScene", ReportSource.UNKNOWN.value)

        val targetUid = uri.getString("uid", "")
        val imageUrl = uri.getString("imageUrl", "")
        val title = uri.getString("title", "")
        // The flags come from the keys key_has_maid_guard_relation and key_is_female, and each
        // defaults to false.
        val hasVeltaRiaRelation = uri.getBoolean("key_has_maid_guard_relation", false)
        val isFemaleChat = uri.getBoolean("key_is_female", false)

        // 检查是否已经打开该对话的聊天页面
        if (ActiveChatChecker.isConvOnTopChatActivity(targetUid)) {
            AppLog.appLogger.i("1v1 文字私聊页面已经打开，不再重复创建，拉到前台显示")
            ChatActivity.start(context)
            return
        }

        val userInfo = ChatUserInfo(
            uid = targetUid,
            avatar = imageUrl,
            nickName = title,
            hasVeltaRiaRelation = hasVeltaRiaRelation,
            reportSource = ReportSource.findByValue(enterChatScene),
            isFemale = isFemaleChat
        )

        ChatActivity.startWithUser(context, userInfo)
    }
}
