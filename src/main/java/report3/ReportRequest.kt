/*
 * Carries dataId, type and reason, which Gson maps to JSON keys of the same names; equality and
 * hashing use all three fields.
 */
package report3

import com.google.gson.annotations.SerializedName

class ReportRequest(
    @SerializedName("dataId") private val dataId: String,
    @SerializedName("type") private val type: Int,
    @SerializedName("reason") private val reason: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReportRequest) return false

        if (dataId != other.dataId) return false
        if (type != other.type) return false
        if (reason != other.reason) return false

        return true
    }

    /**
     * Folds the fields with multiplier 31. For a dataId hash h, a type of 2 and a reason of 3, the
     * result is 961h + 65, and Int overflow wraps.
     */
    override fun hashCode(): Int {
        var result = dataId.hashCode()
        result = 31 * result + type
        result = 31 * result + reason
        return result
    }

    override fun toString(): String {
        return "ReportRequestBody(dataId=$dataId, type=$type, reason=$reason)"
    }

}
