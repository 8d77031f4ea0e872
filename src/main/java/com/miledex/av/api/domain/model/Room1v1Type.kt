/*
 * Maps 1v1 call types to integer codes; fromValue gives null for null or unmatched codes, e.g. 3.
 */
package com.miledex.av.api.domain.model

/**
 * 1v1房间类型
 * @param value 1为语音通话 2为视频通话
 */
enum class Room1v1Type(val value: Int) {
    Voice(1),
    Video(2);

    companion object {
        fun hasValue(value: Int): Boolean {
            return entries.any { value == it.value }
        }

        fun fromValue(value: Int?): Room1v1Type? {
            return entries.find { value == it.value }
        }
    }
}
