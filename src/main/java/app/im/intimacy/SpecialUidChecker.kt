/*
 * Checks whether a uid exactly equals one of three fixed uid strings; no trimming is applied.
 */
package app.im.intimacy

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 特殊的 UID：“60000001”、“60000002”、“60000003”
 */
@StabilityInferred(parameters = 1)
object SpecialUidChecker {

    fun isSpecialUid(uid: String): Boolean = listOf("60000001", "60000002", "60000003").contains(uid)
}
