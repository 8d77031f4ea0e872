/*
 * Holds one account as parsed by Gson; every field is nullable, and the JSON key bindPhone fills
 * boundPhone with a nested BoundPhoneDTO.
 */
package account.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccountDTO(
    @Expose
    @SerializedName("uid")
    val uid: String?,

    @Expose
    @SerializedName("accountId")
    val accountId: String?,

    @Expose
    @SerializedName("loginType")
    val loginType: String?,

    @Expose
    @SerializedName("bindPhone")
    val boundPhone: BoundPhoneDTO?,

    @Expose
    @SerializedName("createTime")
    val createTime: Long?
)
