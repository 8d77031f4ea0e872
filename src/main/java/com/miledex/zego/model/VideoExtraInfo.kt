package com.miledex.zego.model

/**
 * The extra info a user's stream carries in the Zego room, with the uid and name of its publisher.
 */
data class VideoExtraInfo(
    val uid: String,
    val name: String,
    val extraInfo: String,
)
