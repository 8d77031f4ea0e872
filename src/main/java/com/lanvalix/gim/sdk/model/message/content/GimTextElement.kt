package com.lanvalix.gim.sdk.model.message.content

import im.imcomm.PbImMsgContent

/**
 * A text message: its text, stored as UTF-8.
 */
class GimTextElement : GimBaseElement() {

    var text: String = ""
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body ?: return
        text = PbImMsgContent.Text.parseFrom(body).content.toStringUtf8()
    }
}
