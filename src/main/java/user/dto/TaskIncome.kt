/*
 * Gson-mapped coin amounts and an image list limit, all nullable; unlike the sibling DTOs, its
 * fields carry SerializedName but no Expose.
 */
package user.dto

import com.google.gson.annotations.SerializedName

data class TaskIncome(
    @SerializedName("descCoin")
    val descCoin: Int?,

    @SerializedName("imageListCoin")
    val imageListCoin: Int?,

    @SerializedName("imageListLimit")
    val imageListLimit: Int?
){
    override fun toString(): String {
        return "TaskIncomeDTO(descCoin=$descCoin, imageListCoin=$imageListCoin, imageListLimit=$imageListLimit)"
    }
}
