package app.visitor.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With default Gson settings, a null nextCb is left out of the JSON rather than written as null.
 */
data class VisitorsRequestBody(
    @Expose
    @SerializedName("nextCb")
    private val nextCb: String?,
)
