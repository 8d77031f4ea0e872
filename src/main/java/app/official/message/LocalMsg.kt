/*
 * Builds messages on the device without a wrapper; only convId is stored, and every other property
 * is fixed or computed again on each read.
 */
package app.official.message

import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.lanvalix.gim.sdk.model.message.TalkType
import kotlin.random.Random

open class LocalMsg(override val convId: String) : ChatMsg {
    /**
     * A fresh nanoTime on each read, so two reads of the same object can differ.
     */
    override val seq: Long
        get() = System.nanoTime()

    override val isSent: Boolean
        get() = false

    override val flag: Int
        get() = 0

    override val state: GimMessageState
        get() = GimMessageState.DEFAULT

    /**
     * Rebuilt on each read from nanoTime and a random long, so one object never keeps a stable
     * uuid.
     */
    override val uuid: String
        get() = System.nanoTime().toString() + "_" + Random.nextLong()

    override val chatSeq: Long
        get() = Random.nextLong()

    override val talkType: TalkType
        get() = TalkType.Talk_C2C

    override val timestamp: Long
        get() = System.currentTimeMillis()
}
