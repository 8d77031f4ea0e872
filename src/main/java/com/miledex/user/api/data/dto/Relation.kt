/*
 * Holds three follow counts read from JSON keys of the same names; unlike the other DTOs here,
 * each field is a non-nullable Long.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Relation(
    @SerializedName("following")
    @Expose
    val following: Long,
    @SerializedName("followers")
    @Expose
    val followers: Long,
    @SerializedName("friends")
    @Expose
    val friends: Long,
) : Serializable
