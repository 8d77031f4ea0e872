/*
 * Call payload in which roomId is required and every other field is nullable.
 */
package avchat

import com.miledex.user.api.domain.model.UserInfo

data class Room1v1Call(
    val type: Int?,
    val roomId: String,
    val user: UserInfo?,
    val avChatPriceDetail: AvChatPriceDetail?,
    val activityText: String?,
    val activityTextBg: String?
)
