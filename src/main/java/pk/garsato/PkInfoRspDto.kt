package pk.garsato

import app.message.dto.PkInfoDto
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PkInfoRspDto(
    @Expose @SerializedName("pkInfo") val pkInfo: PkInfoDto?
)
