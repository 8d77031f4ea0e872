/*
 * Gson-mapped holder for a single nullable count; toString labels it MomentExtraDTO.
 */
package user.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentExtra(
    @SerializedName("count")
    @Expose
    val count: Int?,
) {
    override fun toString(): String {
        return "MomentExtraDTO(count=$count)"
    }
}
