/*
 * Gson request body carrying one flag, serialized under the key isCloseFateBell.
 */
package app.model.bell

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BellSettingReq(
    @Expose
    @SerializedName("isCloseFateBell")
    val isCloseFateBell: Boolean
)
