package com.miledex.user.api.data.dto

import account.model.BoundPhoneDTO
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The account of a profile: how it signs in (LoginType value) and the phone number bound to it.
 */
data class AccountInfo(
    @Expose
    @SerializedName("accountType")
    val accountType: Int?,
    @Expose
    @SerializedName("boundPhone")
    val boundPhoneNumber: BoundPhoneDTO?
) : Serializable
