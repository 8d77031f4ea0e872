package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName

/**
 * Body of a host-income room message (TYPE_HOST_INCOME): the host's income and each user's
 * contribution, by uid. A field the payload leaves out stays null.
 */
data class HostIncomePayload(
    @SerializedName("hostIncome")
    var hostIncome: Long? = null,
    @SerializedName("mainIncome")
    var mainIncome: Long? = null,
    @SerializedName("usersIncome")
    var usersIncome: Map<String, Long>? = null,
) : BlockNotice
