/*
 * Gson-mapped response envelope holding an optional payload of type T, an integer errorCode and an
 * optional errorMsg.
 */
package api.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BaseDataResponse<T>(
    @Expose
    @SerializedName("data")
    val data: T?,
    @Expose
    @SerializedName("errorCode")
    val errorCode: Int,
    @Expose
    @SerializedName("errorMsg")
    val errorMsg: String?,
)
