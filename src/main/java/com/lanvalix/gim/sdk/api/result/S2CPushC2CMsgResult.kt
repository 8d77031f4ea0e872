/*
 * Decodes a pushed one-to-one message in the constructor and copies the push's abstract onto it;
 * message stays null if parsing fails.
 */
package com.lanvalix.gim.sdk.api.result

import com.lanvalix.gim.sdk.ext.toMessage
import com.lanvalix.gim.sdk.storage.Message
import im.sso.PbImClient

class S2CPushC2CMsgResult(data: ByteArray) {

    var message: Message? = null

    init {
        runCatching {
            PbImClient.S2CPushC2CMsg.parseFrom(data)
        }.getOrNull()?.run {
            message = msg.toMessage()
            message?.msgAbstract = abstract
        }
    }

}
