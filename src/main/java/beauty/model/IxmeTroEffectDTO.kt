/*
 * Gson model keeping the "list" entries as raw JsonElement values, still unparsed.
 */
package beauty.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement

data class IxmeTroEffectDTO(
    @SerializedName("list")
    @Expose
    val resList: List<JsonElement>?
)
