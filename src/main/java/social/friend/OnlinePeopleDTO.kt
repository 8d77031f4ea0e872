package social.friend

import com.google.gson.annotations.SerializedName

/**
 * 在线人数
 * **/
data class OnlinePeopleDTO(
    /*在线人数*/
    @SerializedName("count")
    val count:Int,
    /*头像链接列表*/
    @SerializedName("avatarList")
    val avatarList:List<String>?
)
