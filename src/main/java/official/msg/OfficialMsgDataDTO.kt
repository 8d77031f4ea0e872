/*
 * Carries one official message: icon, title, content text, banner image, button text with its
 * route, creation time, content type and styled spans for the content.
 */
package official.msg

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON decodes to null. Gson maps the JSON
 * keys router and contentStyleList to route and contentStyles.
 */
data class OfficialMsgDataDTO(
    @Expose
    @SerializedName("id")
    val id:Long?,
    /** 消息icon */
    @Expose
    @SerializedName("msgIcon")
    val msgIcon:String?,
    @Expose
    @SerializedName("title")
    val title:String?,
    @Expose
    @SerializedName("content")
    val content:String?,
    /**消息内容图片 */
    @Expose
    @SerializedName("bannerUrl")
    val bannerUrl:String?,
    /** btn文案 */
    @Expose
    @SerializedName("btnText")
    val btnText:String?,
    /**  btn跳转路由 */
    @Expose
    @SerializedName("router")
    val route:String?,
    @Expose
    @SerializedName("createdTime")
    val createdTime:Long?,
    @Expose
    @SerializedName("contentType")
    val contentType:Int?,
    @Expose
    @SerializedName("contentStyleList")
    val contentStyles: List<OfficialContentStyleDTO>?
)
