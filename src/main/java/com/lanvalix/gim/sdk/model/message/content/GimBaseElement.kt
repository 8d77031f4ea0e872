package com.lanvalix.gim.sdk.model.message.content

import com.lanvalix.gim.sdk.storage.Message

/**
 * The content of a message, read from its body and business data when the message is set.
 * Subclasses (built-in and app-defined types) parse the bytes in [parseBodyAndBizExtData].
 */
abstract class GimBaseElement {

    var message: Message? = null
        set(value) {
            field = value
            if (value != null) {
                parseBodyAndBizExtData(value.bodyData, value.bizExtData)
            }
        }

    abstract fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?)
}
