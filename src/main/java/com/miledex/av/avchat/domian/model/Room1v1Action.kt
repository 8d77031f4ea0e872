package com.miledex.av.avchat.domian.model

/**
 * 1v1 Live Streaming Actions
 */
enum class Room1v1Action(val value : Int) {
    /**
     * Video call accepted
     */
    Accept(1),
    /**
     * Video call rejected
     */
    Reject(2),
    /**
     * Video call rejected with a time limit
     */
    RejectWithTimeLimit(3),
    /**
     * Call ended
     */
    CLOSE(4),
    ;

    /**
     * Empty companion gives extensions a Room1v1Action.Companion receiver. Values start at 1, with
     * no entry for 0.
     */
    companion object
}
