/*
 * Gson-mapped user settings: two nullable Int flags and one nullable Boolean, compared, hashed and
 * printed by hand over all three fields, so two fresh instances with every field null are equal.
 */
package user.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserSetting {
    @SerializedName("isObleLia")
    @Expose
    var isObleLia: Int? = null

    @SerializedName("showRealPersonAuth")
    @Expose
    var showRealPersonAuth: Int? = null

    @SerializedName("isCloseFateBell")
    @Expose
    var isCloseFateBell: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserSetting) return false

        if (isObleLia != other.isObleLia) return false
        if (showRealPersonAuth != other.showRealPersonAuth) return false
        if (isCloseFateBell != other.isCloseFateBell) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isObleLia?.hashCode() ?: 0
        result = 31 * result + (showRealPersonAuth?.hashCode() ?: 0)
        // A Boolean hashes to 1231 for true and 1237 for false, so isCloseFateBell=true with the
        // other fields null gives 1231.
        result = 31 * result + (isCloseFateBell?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserSetting(isObleLia=$isObleLia, showRealPersonAuth=$showRealPersonAuth, isCloseFateBell=$isCloseFateBell)"
    }

}
