package app.coin

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of POST /v1/user/newUserPushCallback/getCoin: the coins credited.
 */
data class CoinResult(
    @Expose
    @SerializedName("coin")
    val coin: Long?
)
