/*
 * Maps integer status codes to entries.
 */
package com.miledex.av.room.feed.domain.model

enum class WelvoTixStatus(val status: Int) {
    Unknown(0),
    NoHost(1),
    Active(2),
    Closed(3);

    companion object {
        fun fromStatus(status: Int?): WelvoTixStatus {
            // Null or unmatched codes, such as 7, fall back to Unknown.
            return entries.firstOrNull { it.status == status } ?: Unknown
        }
    }
}
