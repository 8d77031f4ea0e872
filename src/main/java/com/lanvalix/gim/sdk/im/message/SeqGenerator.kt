package com.lanvalix.gim.sdk.im.message

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Sequence numbers made on the client: a message's client seq (tells the sender's retries apart)
 * and the ids of group message segments.
 */
object SeqGenerator {

    private val clientSeq = AtomicInteger((System.currentTimeMillis() / 1000 % 100_000).toInt())
    private val segmentSeq = AtomicLong(System.currentTimeMillis())

    fun generateClientSeq(): Int = clientSeq.incrementAndGet()

    fun generateSegmentSeq(): Long = segmentSeq.incrementAndGet()
}
