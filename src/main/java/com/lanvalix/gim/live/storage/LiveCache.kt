package com.lanvalix.gim.live.storage

/**
 * The seqs of live-room pushes already delivered, per room and per kind (kick-off, message,
 * system message), so that a push the server sends again reaches the listeners once.
 */
internal object LiveCache {
    private val kickOffSeqs = mutableMapOf<String, MutableSet<Long>>()
    private val messageSeqs = mutableMapOf<String, MutableSet<Long>>()
    private val sysMessageSeqs = mutableMapOf<String, MutableSet<Long>>()

    @Synchronized
    fun isKickOffSeqExist(seq: Long, roomId: String): Boolean = kickOffSeqs[roomId]?.contains(seq) == true

    @Synchronized
    fun saveKickOffSeq(seq: Long, roomId: String) {
        kickOffSeqs.getOrPut(roomId) { mutableSetOf() }.add(seq)
    }

    @Synchronized
    fun isMessageSeqExist(seq: Long, roomId: String): Boolean = messageSeqs[roomId]?.contains(seq) == true

    @Synchronized
    fun saveMessageSeq(seq: Long, roomId: String) {
        messageSeqs.getOrPut(roomId) { mutableSetOf() }.add(seq)
    }

    @Synchronized
    fun isSysMessageSeqExist(seq: Long, roomId: String): Boolean = sysMessageSeqs[roomId]?.contains(seq) == true

    @Synchronized
    fun saveSysMessageSeq(seq: Long, roomId: String) {
        sysMessageSeqs.getOrPut(roomId) { mutableSetOf() }.add(seq)
    }

    @Synchronized
    fun reset() {
        kickOffSeqs.clear()
        messageSeqs.clear()
        sysMessageSeqs.clear()
    }
}
