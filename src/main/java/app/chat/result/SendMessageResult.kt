package app.chat.result

import app.error.Failure

/*
 * Results of sending a chat message. A success carries nothing: the sent message reaches the
 * list through the IM dispatcher. A failure is a Failure, so the view model shows its toast.
 */

data object SendTextSuccess : ChatActionResult

data class SendTextFailure(override val errorCode: Int, override val errorMsg: String) :
    Failure(errorCode, errorMsg), ChatActionResult

data object SendImageSuccess : ChatActionResult

data class SendImageFailure(override val errorCode: Int, override val errorMsg: String) :
    Failure(errorCode, errorMsg), ChatActionResult

data object VoiceSendSuccess : ChatActionResult

data class VoiceSendFailure(override val errorCode: Int, override val errorMsg: String) :
    Failure(errorCode, errorMsg), ChatActionResult

data object SendGiftMsgSuccess : ChatActionResult

data class SendGiftMsgError(override val errorCode: Int, override val errorMsg: String) :
    Failure(errorCode, errorMsg), ChatActionResult

data object SendCustomFaceSuccess : ChatActionResult

data object ResendMsgSuccessResult : ChatActionResult

data class ResendMsgFailedResult(override val errorCode: Int, override val errorMsg: String) :
    Failure(errorCode, errorMsg), ChatActionResult
