/*
 * Turns an update notice into a system notice with non-null text.
 */
package app.room.message

import app.room.message2.MsgUpdateNotice

/** MsgUpdateNotice -> MsgSystemNotice */
fun MsgUpdateNotice.toSystemNoticeMsg(): MsgSystemNotice {
    return MsgSystemNotice(text = text ?: "")
}
