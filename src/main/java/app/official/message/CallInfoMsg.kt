/*
 * Adds call text, room type and call status to a wrapped ChatMsg, which supplies every ChatMsg
 * property.
 */
package app.official.message

import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.im.common.domain.model.CallStatus

data class CallInfoMsg(
    val msgWrapper: ChatMsg,
    val text: String,
    val type: Room1v1Type,
    val status: CallStatus
) : ChatMsg by msgWrapper
