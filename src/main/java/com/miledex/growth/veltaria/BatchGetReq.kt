/*
 * Gson request body holding user ids under the key uidList, empty by default.
 */
package com.miledex.growth.veltaria

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BatchGetReq(@Expose @SerializedName("uidList")
                      private val uidList: List<String> = emptyList())
