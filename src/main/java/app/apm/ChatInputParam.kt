/*
 * Carries the chat input's parameters, at present a list of mentioned users.
 */
package app.apm

import com.miledex.user.api.domain.model.UserInfo

data class ChatInputParam(
    val atUsers: List<UserInfo> = emptyList(), // AtUser
)
