/*
 * Gson-mapped room label: the text plus its text and background color strings, each null when
 * absent.
 */
package app.message.dto

import com.google.gson.annotations.SerializedName

data class RoomLabelDto(
    /**
     * 文案
     */
    @SerializedName("text")
    val text: String? = null,
    /**
     * 文案颜色
     */
    @SerializedName("textColor")
    val textColor: String? = null,
    /**
     * 背景颜色
     */
    @SerializedName("bg")
    val bg: String? = null,
)
