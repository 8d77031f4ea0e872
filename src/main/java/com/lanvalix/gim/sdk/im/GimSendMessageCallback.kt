package com.lanvalix.gim.sdk.im

import com.lanvalix.gim.sdk.model.message.GimMessage

/**
 * The result of sending a message.
 */
interface GimSendMessageCallback {
    fun onSuccess(message: GimMessage)
    fun onError(errorCode: Int, errorMsg: String?)
}
