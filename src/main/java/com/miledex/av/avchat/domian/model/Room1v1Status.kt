package com.miledex.av.avchat.domian.model

/**
 * 1v1 Live Streaming Status
 */
enum class Room1v1Status(val value: Int) {
    /**
     * Waiting for call
     */
    Calling(1),
    /**
     * In call
     */
    InCall(2),
    /**
     * Call ended
     */
    Hangout(3),
    ;

    /**
     * Empty companion exists so extensions can hang off Room1v1Status.Companion.
     */
    companion object
}
