/*
 * Holds one user's entry in a fans-club task list, read from JSON through Gson keys and exposed
 * only through getters. Constructor defaults are empty strings, zeros and a default FansMedal.
 */
package com.miledex.growth.fansclub.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.model.FansMedal

data class TaskUserItem(
    @Expose
    @SerializedName("uid")
    private val uid: String = "",

    @Expose
    @SerializedName("avatar")
    private val avatar: String = "",

    @Expose
    @SerializedName("fansMedal")
    private val fansMedal: FansMedal = FansMedal(),

    @Expose
    @SerializedName("endStatus")
    private val endStatus: Int = 0,

    @Expose
    @SerializedName("endText")
    private val endText: String = "",

    @Expose
    @SerializedName("reNewCoin")
    private val reNewCoin: Int = 0

    ) {


    fun getAvatar(): String {
        return avatar
    }

    fun getEndText(): String {
        return endText
    }

    fun getFansMedal(): FansMedal {
        return fansMedal
    }

    fun getReNewCoin(): Int {
        return reNewCoin
    }

    /**
     * Only an endStatus of exactly 1 counts as ended, so the default 0 or any other value reads as
     * not ended.
     */
    fun isEnded(): Boolean {
        return endStatus == 1
    }

}
