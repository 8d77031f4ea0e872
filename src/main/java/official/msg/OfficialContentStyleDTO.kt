/*
 * Describes one styled span in message text: the matched text, its route, a color string and its
 * positions. Gson maps the JSON keys router, argb and index to route, textColor and indexes.
 */
package official.msg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OfficialContentStyleDTO(
    @Expose
    @SerializedName("matchText")
    val matchText:String?,
    @Expose
    @SerializedName("router")
    val route:String?,
    /** 底层匹配到的文字颜色 */
    @Expose
    @SerializedName("argb")
    val textColor:String?,
    /**底层匹配到的文字在原文中的位置 */
    @Expose
    @SerializedName("index")
    val indexes:List<Int>?
)
