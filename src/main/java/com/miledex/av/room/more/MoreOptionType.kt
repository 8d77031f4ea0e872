/*
 * Names the eleven option kinds a MoreOption can carry; MoreViewModel has one create function for
 * each.
 */
package com.miledex.av.room.more

enum class MoreOptionType {
    FILTER,
    SOUND_EFFECT,
    MUSIC,
    ROOM_MICROPHONE,
    ROOM_SPEAKER,
    SWITCH_CAMERA,
    CLEAN_CHAT,
    MIRROR,
    ROOM_INFO_EDIT,
    REPORT,
    SHARE
}
