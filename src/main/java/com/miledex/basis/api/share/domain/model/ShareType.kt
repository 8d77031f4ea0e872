/*
 * Enumerates share kinds by code; fromCode returns null for a null or unmatched code.
 */
package com.miledex.basis.api.share.domain.model

enum class ShareType(val code: Int) {
    USER(1),
    LIVE_ROOM(2),
    CREATE_GUILD(3);

    companion object {
        fun fromCode(code: Int?): ShareType? {
            return ShareType.entries.find { it.code == code }
        }
    }
}
