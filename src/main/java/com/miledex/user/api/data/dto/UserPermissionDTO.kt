/*
 * Two nullable Boolean permission flags parsed by Gson; a null means the key was absent or null,
 * so callers pick a default.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserPermissionDTO(
      @Expose
      @SerializedName("canStartParty")
      val canStartParty: Boolean?,
      @Expose
      @SerializedName("canDealMoment")
      val canDealMoment: Boolean?
  ): Serializable
