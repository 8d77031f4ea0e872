/*
 * Holds a first-charge offer as Gson reads it: a list of FirstChargeGearDTO gears plus title and
 * entry image strings, compared and hashed by value.
 */
package app.dto

import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.firstCharge.data.dto.FirstChargeGearDTO

class FirstChargeDTO {
    @SerializedName("gearList")
    val gearList: List<FirstChargeGearDTO>? = null

    @SerializedName("titleImage")
    val titleImage: String? = null

    @SerializedName("entryImage")
    val entryImage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstChargeDTO) return false

        // List equality compares elements in order and relies on FirstChargeGearDTO's own equals.
        if (gearList != other.gearList) return false
        if (titleImage != other.titleImage) return false
        if (entryImage != other.entryImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gearList?.hashCode() ?: 0
        result = 31 * result + (titleImage?.hashCode() ?: 0)
        result = 31 * result + (entryImage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FirstChargeDTO(gearList=$gearList, titleImage=$titleImage, entryImage=$entryImage)"
    }
}
