/*
 * Nullable text, type, status and abstract of a call-info message, bound to JSON keys by Gson
 * annotations.
 */
package callinfo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CallInfoMsgDTO (

  @Expose
  @SerializedName("text") val text : String?,
  @Expose
  @SerializedName("type") val type : Int?,
  @Expose
  @SerializedName("status") val status : Int?,
  @Expose
  @SerializedName("abstract") val abstract : String?

)
