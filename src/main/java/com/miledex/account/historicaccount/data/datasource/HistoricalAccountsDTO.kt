/*
 * Holds one Gson-parsed response listing HistoricalAccountDTO entries, plus paging values.
 */
package com.miledex.account.historicaccount.data.datasource

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HistoricalAccountsDTO(
    @SerializedName("hasMore")
    val hasMore: Long? = null,

    @SerializedName("nextCb")
    val nextCb: String? = null,

    @SerializedName("accounts")
    @Expose
    val accounts: List<HistoricalAccountDTO>? = null,

    @SerializedName("hasLoginAccount")
    @Expose
    val hasLoginAccount: Int? = null
)
