package beauty.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * 美妆：部分美妆
 */
data class IxmeTroPartialMakeupItemDTO(

    @SerializedName("name")
    @Expose
    val name: String?,
    @SerializedName("spotList")
    @Expose
    val spotList: List<IxmeTroPartialMakeupSubItemDTO>?

) : BaseEffectDto()
