/*
 * Gson-mapped wallet change with business type, changed amount and coin value; all three fields
 * are non-null, unlike the sibling classes, yet Gson can still leave an absent key at 0.
 */
package app.call

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WalletNotify(
    @Expose @SerializedName("bizType") val bizType: Int,
    @Expose @SerializedName("changeAmount") val changeAmount: Long,
    @Expose @SerializedName("coin") val coin: Long
) {
    override fun toString(): String {
        return "WalletNotify(bizType=$bizType, changeAmount=$changeAmount, coin=$coin)"
    }
}
