/*
 * Gson-mapped label choices: the JSON list key fills userLabels, alongside nullable minSelect and
 * maxSelect counts, with hand-written equals, hashCode and toString over all three fields.
 */
package user.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserLabelDTO

class UserLabelInfo {
    @SerializedName("list")
    @Expose
    var userLabels: List<UserLabelDTO>? = null

    @SerializedName("minSelect")
    @Expose
    var minSelect: Int? = null

    @SerializedName("maxSelect")
    @Expose
    var maxSelect: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserLabelInfo) return false

        // List equality compares elements in order, so the same labels in a different order are
        // unequal.
        if (userLabels != other.userLabels) return false
        if (minSelect != other.minSelect) return false
        if (maxSelect != other.maxSelect) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0 before the multiply by 31, so an instance with every field
        // null hashes to 0.
        var result = userLabels?.hashCode() ?: 0
        result = 31 * result + (minSelect?.hashCode() ?: 0)
        result = 31 * result + (maxSelect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserLabelInfoDTO(userLabels=$userLabels, minSelect=$minSelect, maxSelect=$maxSelect)"
    }


}
