/*
 * Gson wrapper whose JSON key account holds a nullable AccountDTO.
 */
package account.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AccountInfoDTO(
    @Expose
    @SerializedName("account")
    val account: AccountDTO?
)
