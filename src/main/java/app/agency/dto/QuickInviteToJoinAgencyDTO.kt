/*
 * Carries a title and a content string read by Gson, each nullable and defaulting to null.
 */
package app.agency.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuickInviteToJoinAgencyDTO(
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("content")
    @Expose
    val content: String? = null,
)
