/*
 * Maps an integer reward status to Lock or Unlock; null or an unmatched value, such as 5, falls
 * back to Lock.
 */
package com.miledex.growth.api.intimacy.domain.model

enum class IntimacyRewardStatus(val status: Int) {
    Lock(0),
    Unlock(1);

    companion object {
        fun fromStatus(status: Int?): IntimacyRewardStatus {
            return entries.firstOrNull { status != null && it.status == status } ?: Lock
        }
    }
}
