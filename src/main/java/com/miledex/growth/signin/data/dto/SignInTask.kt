package com.miledex.growth.signin.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The daily task shown under the sign-in week: its icon and name, the coins and experience it
 * gives (each with an icon) and the route its button opens.
 */
data class SignInTask(
    @Expose
    @SerializedName("icon")
    val icon: String?,
    @Expose
    @SerializedName("name")
    val name: String?,
    @Expose
    @SerializedName("amount")
    val amount: Long?,
    @Expose
    @SerializedName("coinIcon")
    val coinIcon: String?,
    @Expose
    @SerializedName("exp")
    val exp: Long?,
    @Expose
    @SerializedName("expIcon")
    val expIcon: String?,
    @Expose
    @SerializedName("router")
    val router: String?
) : Serializable
