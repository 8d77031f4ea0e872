/*
 * Gson phone model; JSON keys area and phone map to areaCode and phoneNumber.
 */
package account.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BoundPhoneDTO(
    @Expose
    @SerializedName("area")
    val areaCode: String?,

    @Expose
    @SerializedName("phone")
    val phoneNumber: String?
)
