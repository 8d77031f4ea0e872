package com.miledex.basis.api.share.domain.model

enum class SharePlatformType(val type: Int) {
    UNKNOWN(0),
    LINE(1),
    INSTAGRAM(2),
    X(3),
    FACEBOOK(4),
    TIKTOK(5),
    WHATSAPP(6),
    IN_APP(8),
    LINK(100);

    companion object {
        /**
         * Safe cast from Type (Int) to SharePlatformType (Enum).
         * Returns UNKNOWN if no match is found or if type is null.
         */
        fun fromType(type: Int?): SharePlatformType {
            // Null and unmatched values both give UNKNOWN; for example, 7 gives UNKNOWN because no
            // entry uses it.
            return SharePlatformType.entries.find { it.type == type } ?: UNKNOWN
        }
    }
}
