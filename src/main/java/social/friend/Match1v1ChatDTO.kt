/*
 * Holds only a nullable uid string, read from JSON key uid.
 */
package social.friend

import com.google.gson.annotations.SerializedName

data class Match1v1ChatDTO(
    @SerializedName("uid")
    val uid:String?,
)
