package onetoone.api

import chat.dto.ChatInfoDTO
import chat.dto.ChatPermissionDTO
import chat.dto.GetQuickReplyDTO
import chat.request.ChatInfoRequestBody
import chat.request.ChatPermissionRequestBody
import chat.request.GetQuickReplyReq
import chat.request.ReportUnreadCountReq
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Every call is a suspending POST with a request body. Chat info and permission checks sit under
 * the jalredex path, while quick reply and unread reporting sit under 1v1.
 */
interface OneToOneApi {
    /**
     * 获取快捷回复
     */
    @POST("/v1/1v1/getQuickReply")
    suspend fun fetchQuickReply(@Body body: GetQuickReplyReq): BaseContentResponse<GetQuickReplyDTO>

    /**
     * 获取聊天信息
     */
    @POST("/v1/room1v1/chatInfo")
    suspend fun fetchChatInfo(@Body body: ChatInfoRequestBody): BaseContentResponse<ChatInfoDTO>

    /**
     * 用于上报当前聊天对话内所有未读消息数
     */
    @POST("/v1/1v1/reportUnreadCount")
    suspend fun reportUnreadCount(@Body body: ReportUnreadCountReq): BaseContentResponse<Unit>

    /**
     * 检查是否有权限
     */
    @POST("/v1/room1v1/checkPermissions")
    suspend fun checkPermissions(@Body body: ChatPermissionRequestBody): BaseContentResponse<ChatPermissionDTO>
}
