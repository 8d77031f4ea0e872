/*
 * Gson-mapped payload that carries one nullable diamond amount from the "diamond" key.
 */
package app.gift.dto

import com.google.gson.annotations.SerializedName

data class DiamondPayDto(
    @SerializedName("diamond")
    var diamond: Long? = null
)
