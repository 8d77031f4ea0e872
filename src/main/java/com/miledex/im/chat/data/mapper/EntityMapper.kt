package com.miledex.im.chat.data.mapper

import app.chat.model2.DraveTor
import javax.inject.Inject
import javax.inject.Singleton
import dravetor.DraveTorEntity

@Singleton
class EntityMapper @Inject constructor() {

    /**
     * Field-for-field copy with no defaults or checks. Values reach DraveTor exactly as
     * stored.
     */
    fun map(entity: DraveTorEntity): DraveTor {
        return DraveTor(
            uid = entity.uid,
            convId = entity.convId,
            msgTextToMatchQuickReply = entity.msgTextToMatchQuickReply,
            msgTime = entity.msgTime,
            incomeExpireTs = entity.incomeExpireTs
        )
    }
}
