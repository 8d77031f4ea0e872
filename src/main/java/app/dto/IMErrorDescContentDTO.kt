/*
 * Wraps the optional taskInfo object nested inside an error description's content.
 */
package app.dto

import com.google.gson.annotations.SerializedName

data class IMErrorDescContentDTO(
    @SerializedName("taskInfo")
    val taskInfo: TaskInfoDTO?
)
