/*
 * Parses the UTF-8 JSON message body into an intimacy reward DTO stored on the element.
 */
package com.miledex.im.chat.data.dto.im.intimacy

import com.lanvalix.gim.sdk.model.message.content.GimBaseElement
import app.intimacy.model.IntimacyRewardDTO as IntimacyRewardDto
import json.JsonUtils

class IntimacyRewardElement : GimBaseElement() {

    var intimacyReward: IntimacyRewardDto? = null
        /**
         * Written only by the parse step; it stays null until a non-null body arrives.
         */
        private set

    override fun parseBodyAndBizExtData(body: ByteArray?, bizExtData: ByteArray?) {
        body?.let {
            intimacyReward = JsonUtils.fromJson(String(it), IntimacyRewardDto::class.java)
        }
    }
}
