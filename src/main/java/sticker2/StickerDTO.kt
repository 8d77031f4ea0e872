/*
 * Gson model of one sticker entry. Every field carries Expose, so a Gson built to skip unexposed
 * fields still maps each one. All fields are nullable because Gson leaves missing keys null.
 */
package sticker2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StickerDTO(
    @Expose
    @SerializedName(value = "areaList")
    private var areaList: List<Any?>?,
    @Expose
    @SerializedName(value = "icon")
    private var icon: String?,
    @Expose
    @SerializedName(value = "id")
    var id: Int?,
    @Expose
    @SerializedName(value = "image")
    var image: String?,
    @Expose
    @SerializedName(value = "langList")
    var langList: List<Any?>?,
    @Expose
    @SerializedName(value = "resource")
    var resource: String?,
    @Expose
    @SerializedName(value = "resourceHash")
    var resourceHash: String?,
    @Expose
    @SerializedName(value = "resultList")
    var resultList: List<String>?,
    @Expose
    @SerializedName(value = "status")
    var status: Int?,
    @Expose
    @SerializedName(value = "type")
    var type: Int?,
    @Expose
    @SerializedName(value = "name")
    var name: String?
)
