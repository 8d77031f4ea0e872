/*
 * Decodes a link message's protobuf body into its text, short-url flag and display mode. A null
 * body keeps the defaults, and unknown expand codes fall back to Expand.NONE.
 */
package com.lanvalix.gim.sdk.model.message.content

import com.lanvalix.gim.sdk.model.message.UrlInfo
import im.imcomm.PbImMsgContent

/**
 * A link message.
 */
class GimUrlElement : GimBaseElement() {

    var content: String = ""
        private set
    var isShortUrl: Boolean = false
        private set
    var expand: UrlInfo.Expand = UrlInfo.Expand.NONE
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body ?: return
        val url = PbImMsgContent.Url.parseFrom(body)
        content = url.content
        isShortUrl = url.isShortUrl
        expand = UrlInfo.Expand.fromInt(url.expand)
    }
}
