/*
 * Holds one intimacy change for a uid: the intimacy value, an optional style level and the change
 * amount. Value equality covers all four fields.
 */
package app.im.intimacy

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 亲密值的增量
 */
@StabilityInferred(parameters = 1)
class IntimacyIncrement(
        val uid: String,
        val intimacy: Int,
        val intimacyStyleLevel: Int?,
        val incDelta: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntimacyIncrement) return false

        if (uid != other.uid) return false
        if (intimacy != other.intimacy) return false
        if (intimacyStyleLevel != other.intimacyStyleLevel) return false
        if (incDelta != other.incDelta) return false

        return true
    }

    /**
     * Folds the fields in declaration order with the 31 multiplier. A null style level adds 0, the
     * same as level 0, but equals still tells those two apart.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + intimacy
        result = 31 * result + (intimacyStyleLevel?.hashCode() ?: 0)
        result = 31 * result + incDelta
        return result
    }

    override fun toString(): String {
        return "IntimacyInc(uid=$uid, intimacy=$intimacy, intimacyStyleLevel=$intimacyStyleLevel, incDelta=$incDelta)"
    }
}
