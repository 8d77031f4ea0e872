/*
 * Gson model for a custom face message with an optional id and a faceName.
 */
package app.face

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so faceName can still end up null if the JSON lacks it.
 */
@StabilityInferred(parameters = 1)
data class CustomFaceMsgDTO(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("faceName") val faceName: String,
)
