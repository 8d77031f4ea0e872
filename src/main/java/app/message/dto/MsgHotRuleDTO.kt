package app.message.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/***
 * 热门规则消息
 * @param title 标题
 * @param content 内容
 * @param btn 按钮
 *  */
data class MsgHotRuleDTO(
    @Expose
    @SerializedName("title") var title: String?,

    @Expose
    @SerializedName("content") var content: String?,

    @Expose
    @SerializedName("btn") var btn: String?
)
