/*
 * Describes one gift animation: Compose rectangles for the start, the midpoint and a list of end
 * points, plus the image or resource to draw, a count, a label, a finished flag and an identity
 * key. Gson can read and write it through the @Expose and @SerializedName names. equals and
 * hashCode take in all nine properties, key included, so two instances match only when their keys
 * also match.
 */
package app.message.dto

import androidx.compose.ui.geometry.Rect as Rect2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.lanvalix.gim.sdk.utils.RandomNumberGenerator

class GiftTranslateDto(
    @Expose
    @SerializedName("sendRect")
    //起点rect
    val sendRect: Rect2?,

    @Expose
    @SerializedName("centerRect")
    //中点rect
    val centerRect: Rect2?,

    @Expose
    @SerializedName("toRectList")
    //终点list
    val toRectList: List<Rect2>,

    @Expose
    @SerializedName("giftImage")
    //礼物图片
    val giftImage: String,

    @Expose
    @SerializedName("icon")
    //礼物图片资源id
    val icon: Int=0,

    @Expose
    @SerializedName("count")
    //礼物个数
    val count: Int=0,

    @Expose
    @SerializedName("desc")
    //显示文案 ，例如个数
    val desc: String="",

    @Expose
    @SerializedName("isFinish")
    //是否结束
    var isFinish: Boolean=false,

    @Expose
    @SerializedName("key")
    //唯一标识
    var key: String = System.nanoTime().toString() + "_" + RandomNumberGenerator.getInstance().nextInt(),

)
    {

    /**
     * key defaults to nanoTime, an underscore and a random int. For example, 5000 and 17 give
     * "5000_17". So two instances built from the same arguments without an explicit key compare
     * unequal; pass the same key to make copies match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GiftTranslateDto) {
            return false
        }
        if (sendRect != other.sendRect) {
            return false
        }
        if (centerRect != other.centerRect) {
            return false
        }
        if (toRectList != other.toRectList) {
            return false
        }
        if (giftImage != other.giftImage) {
            return false
        }
        if (icon != other.icon) {
            return false
        }
        if (count != other.count) {
            return false
        }
        if (desc != other.desc) {
            return false
        }
        if (isFinish != other.isFinish) {
            return false
        }
        if (key != other.key) {
            return false
        }
        return true
    }

    /**
     * isFinish and key are var and part of this hash, so flipping isFinish on an instance held in
     * a HashSet, or used as a map key, leaves it unfindable. icon and count are added as raw ints;
     * isFinish adds 1231 or 1237.
     */
    override fun hashCode(): Int {
        var temp = 0
        temp = 31 * temp + (sendRect?.hashCode() ?: 0)
        temp = 31 * temp + (centerRect?.hashCode() ?: 0)
        temp = 31 * temp + toRectList.hashCode()
        temp = 31 * temp + giftImage.hashCode()
        temp = 31 * temp + icon
        temp = 31 * temp + count
        temp = 31 * temp + desc.hashCode()
        temp = 31 * temp + isFinish.hashCode()
        temp = 31 * temp + key.hashCode()
        return temp
    }

    override fun toString(): String {
        return "GiftTranslateDto(sendRect=$sendRect, centerRect=$centerRect, toRectList=$toRectList, giftImage=$giftImage, icon=$icon, count=$count, desc=$desc, isFinish=$isFinish, key=$key)"
    }
}
