package com.lanvalix.gim.sdk.model.message.content

/**
 * A group notice (group created, member joined, owner changed ...): the notice's type is the
 * message type, its body the notice as the server sent it.
 */
class GimGroupNotifyElement : GimBaseElement() {

    var notifyType: Int = 0
        private set
    var content: ByteArray? = null
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        notifyType = message?.msgType ?: 0
        content = body
    }
}
