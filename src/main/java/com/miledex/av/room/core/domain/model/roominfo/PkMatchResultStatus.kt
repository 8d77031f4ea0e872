/*
 * Integer status codes 0 to 3 for a PK match result. fromStatus maps any other code, such as 7, to
 * UNKNOWN.
 */
package com.miledex.av.room.core.domain.model.roominfo

enum class PkMatchResultStatus(val status: Int) {
    UNKNOWN(0),
    FAILED(1),
    ACK(2),
    SUCCESS(3);

    companion object {
        fun fromStatus(status: Int): PkMatchResultStatus {
            val result = entries.firstOrNull { it.status == status }
            return result ?: UNKNOWN
        }
    }
}
