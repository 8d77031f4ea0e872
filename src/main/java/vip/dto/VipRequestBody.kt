/*
 * Request body with a single private vipLevel Int, sent under the key "vipLevel".
 */
package vip.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VipRequestBody (
    @Expose
    @SerializedName("vipLevel")
    private   val  vipLevel:Int,
)
