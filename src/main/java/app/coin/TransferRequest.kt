/*
 * Gson request body for a transfer to the user in toUid, with an integer amount and currencyType
 * plus optional verification photos and password.
 */
package app.coin

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * verifyPhotos and password may be null; by default Gson leaves null fields out of the JSON unless
 * serializeNulls is enabled.
 */
@StabilityInferred(parameters = 0)
data class TransferRequest(
    //转账对象id
    @Expose @SerializedName("toUid") val toUid: String,
    /**
     * 附件验证文件
     */
    @Expose @SerializedName("verifyPhotos") val verifyPhotos: List<String>?,
    /**
     * 密码
     */
    @Expose @SerializedName("password") val password: String?,
    /**
     * 数量
     */
    @Expose @SerializedName("amount") val amount: Int,
    @Expose @SerializedName("currencyType") val currencyType: Int
)
