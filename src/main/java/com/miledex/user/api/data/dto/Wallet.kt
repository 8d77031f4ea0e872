/*
 * Holds a wallet's coin balance as a Long alongside a coinRoute string, both mapped from JSON by
 * Gson.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Wallet(
    // 余额
    @Expose
    @SerializedName("coin")
    val coin: Long,
    @Expose
    @SerializedName("coinRoute")
    val coinRoute: String
) : Serializable
