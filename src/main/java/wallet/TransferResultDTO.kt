package wallet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 转账结果
 */
data class TransferResultDTO(
    @Expose
    @SerializedName("coin")
    val coin: Int?
)
