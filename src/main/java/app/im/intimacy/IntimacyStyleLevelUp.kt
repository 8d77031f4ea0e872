/*
 * Describes a level-up of the intimacy style for an IM uid. It holds the new style level and two
 * resource strings, one for the style and one for the level-up. All four fields are non-null and
 * take part in equality, hashing and the text form.
 */
package app.im.intimacy

import androidx.compose.runtime.internal.StabilityInferred

/**
 * 亲密度升级通知
 * @param uid：IM uid
 * @param intimacyStyleLevel：亲密度样式等级
 * @param intimacyStyleResource：亲密度样式资源
 * @param intimacyStyleLevelUpResource：亲密度升级资源
 */
@StabilityInferred(parameters = 1)
class IntimacyStyleLevelUp(
    val uid: String,
    val intimacyStyleLevel: Int,
    val intimacyStyleResource: String,
    val intimacyStyleLevelUpResource: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IntimacyStyleLevelUp) return false

        if (uid != other.uid) return false
        if (intimacyStyleLevel != other.intimacyStyleLevel) return false
        if (intimacyStyleResource != other.intimacyStyleResource) return false
        if (intimacyStyleLevelUpResource != other.intimacyStyleLevelUpResource) return false

        return true
    }

    /**
     * Mixes uid, level and both resource strings in the same order that equals compares them, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + intimacyStyleLevel
        result = 31 * result + intimacyStyleResource.hashCode()
        result = 31 * result + intimacyStyleLevelUpResource.hashCode()
        return result
    }

    override fun toString(): String {
        return "IntimacyStyleLevelUp(uid=$uid, intimacyStyleLevel=$intimacyStyleLevel, " +
                "intimacyStyleResource=$intimacyStyleResource, " +
                "intimacyStyleLevelUpResource=$intimacyStyleLevelUpResource)"
    }


}
