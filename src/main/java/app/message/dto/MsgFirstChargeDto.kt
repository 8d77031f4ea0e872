package app.message.dto

import androidx.annotation.Keep
import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName
import com.miledex.growth.api.firstCharge.data.dto.FirstChargeGearDTO

//首充消息体
@Keep
data class MsgFirstChargeDto(
    @SerializedName("gearList")
    var gearList: List<FirstChargeGearDTO>?,
    @SerializedName("titleImage")
    var titleImage: String?,
    @SerializedName("entryImage")
    var entryImage: String?
): BlockNotice
