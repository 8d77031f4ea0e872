/*
 * Follow relation codes, with a lenient decoder and a check for following.
 */
package com.miledex.user.api.domain.model

enum class FollowStatus(val code: Int) {
    Unfollowed(0),
    Followed(1),
    Fans(2),
    ExFollowed(3);

    companion object {
        /**
         * True only for codes 1 and 3; code 2 (Fans) returns false.
         */
        fun isFollowing(code: Int): Boolean {
            return fromCode(code) == Followed || fromCode(code) == ExFollowed
        }

        /**
         * Null or unknown codes map to Unfollowed.
         */
        fun fromCode(code: Int?): FollowStatus {
            return entries.firstOrNull { it.code == code } ?: Unfollowed
        }
    }
}
