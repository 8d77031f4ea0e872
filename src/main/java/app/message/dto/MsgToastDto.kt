/*
 * Gson-mapped BlockNotice with toast text; an explicit JSON null still sets null.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName

data class MsgToastDto(
    @SerializedName("text")
    val text: String? = "",
) : BlockNotice
