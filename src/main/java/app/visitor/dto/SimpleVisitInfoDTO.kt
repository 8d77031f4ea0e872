/*
 * Gson-mapped visit summary of a count and an avatar, both marked @Expose.
 */
package app.visitor.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SimpleVisitInfoDTO(

    @Expose
    @SerializedName("count")
    var count: Int?,

    @Expose
    @SerializedName("avatar")
    var avatar: String?
)
