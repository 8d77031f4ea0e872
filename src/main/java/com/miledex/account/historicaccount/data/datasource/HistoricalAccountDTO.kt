/*
 * Holds one historical account entry parsed by Gson; each field reads the JSON key named in its
 * @SerializedName, and every field is nullable so a missing key leaves null.
 */
package com.miledex.account.historicaccount.data.datasource

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HistoricalAccountDTO(
    @SerializedName("uid")
    @Expose
    val uid: String? = null,

    @SerializedName("accountId")
    @Expose
    val accountId: String? = null,

    @SerializedName("avatar")
    @Expose
    val avatar: String? = null,

    @SerializedName("nickname")
    @Expose
    val nickname: String? = null,

    @SerializedName("loginType")
    @Expose
    val loginType: Int? = null,

    @SerializedName("desc")
    @Expose
    val desc: String? = null
)
