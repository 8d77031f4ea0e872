/*
 * Maps integer call status codes to CallStatus; a null or unknown code falls back to NotConnected.
 */
package com.miledex.im.common.domain.model

enum class CallStatus(val code: Int) {
    Connected(1),
    NotConnected(2),
    Rejected(3),
    Canceled(4);

    companion object {
        fun fromCode(code: Int?): CallStatus {
            return entries.firstOrNull { code != null && code == it.code } ?: NotConnected
        }
    }
}
