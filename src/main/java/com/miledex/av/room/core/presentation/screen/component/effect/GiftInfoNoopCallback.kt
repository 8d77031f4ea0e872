/*
 * Gift broadcast callback with an empty body, so invoking it with any message has no effect.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import app.room.message.MsgGiftBroadcast as GiftBroadcastMsg

internal object GiftInfoNoopCallback : (GiftBroadcastMsg) -> Unit {
    override fun invoke(msg: GiftBroadcastMsg) {
    }
}
