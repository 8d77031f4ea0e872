/*
 * Gson-mapped holder for two nullable integer flags, showAgency and redPoint, with hand-written
 * value equality, hashing and toString over both fields.
 */
package user.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Agency {
    @SerializedName("showAgency")
    @Expose
    var showAgency: Int? = null

    @SerializedName("redPoint")
    @Expose
    var redPoint: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Agency) return false

        if (showAgency != other.showAgency) return false
        if (redPoint != other.redPoint) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field hashes as 0; for example showAgency=1 and redPoint=2 give 31*1+2 = 33.
        var result = showAgency?.hashCode() ?: 0
        result = 31 * result + (redPoint?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Agency(showAgency=$showAgency, redPoint=$redPoint)"
    }

}
