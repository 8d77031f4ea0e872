/*
 * Gson-mapped list of tip text lines; without @Expose, a Gson requiring @Expose skips it.
 */
package app.call

import com.google.gson.annotations.SerializedName

data class Room1v1GetCallTips(
    @SerializedName("textList") val textList:List<String>?
){
    override fun toString(): String {
        return "Room1v1GetCallTipsDto(textList=$textList)"
    }
}
