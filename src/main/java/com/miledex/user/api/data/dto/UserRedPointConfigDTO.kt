/*
 * Red-point settings parsed by Gson, holding a single nullable Int autoMsg.
 */
package com.miledex.user.api.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserRedPointConfigDTO(
      @Expose
      @SerializedName("autoMsg")
      val autoMsg: Int?
  ) : Serializable
