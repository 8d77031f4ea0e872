package com.miledex.av.room.music.presentation.model

/**
 * status codes run 0 to 5 in declaration order. The field is private, so only this enum reads it.
 */
enum class PlayerStatus(private val status: Short) {
    DEFAULT(0),
    //开始播放
    STARTED(1),
    //播放中
    PLAYING(2),
    //暂停
    PAUSE(3),
    //停止
    STOP(4),
    //释放
    RELEASE(5)
}
