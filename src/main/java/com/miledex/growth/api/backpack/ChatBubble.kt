/*
 * Bundles a chat bubble's image, description, path, optional background, default name, padding and
 * list of corner decoration bubbles, and serializes the whole tree into Android parcels.
 * findBubble picks one decoration by corner. writeToParcel nests the BubbleBgColor and Bubble
 * writes inside its own. createFromParcel reads them back through their CREATOR objects in the
 * same order, so the layouts of the three classes must stay in step.
 */
package com.miledex.growth.api.backpack

import android.os.Parcel
import android.os.Parcelable

/**
 * 聊天气泡图的信息
 * @param img 用于表示自定义气泡图的图标
 * @param imgDesc 用于表示自定义气泡图的描述
 * @param path 用于表示自定义气泡图的路径
 * @param background 用于表示自定义气泡图的背景信息
 * @param bubbleName 用于表示默认气泡图的名称
 * @param bubblePadding 用于表示气泡花的自定义气泡图边距
 * @param other 用于表示气泡花的具体信息, 关于每个气泡的位置信息和大小信息
 */
class ChatBubble(
    val img: String,
    val imgDesc: String,
    val path: String,
    val background: BubbleBgColor?,
    val bubbleName: String,
    val bubblePadding: ArrayList<Float>,
    val other: ArrayList<Bubble>
) : Parcelable {

    /**
     * 查找对应位置的气泡图信息
     */
    fun findBubble(locate: BubbleLocate): Bubble? {
        // Returns the first decoration at that corner, so when several share a corner this method
        // never returns the later ones; returns null when none match.
        return other.firstOrNull { it.locate == locate }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatBubble) return false

        if (img != other.img) return false
        if (imgDesc != other.imgDesc) return false
        if (path != other.path) return false
        if (background != other.background) return false
        if (bubbleName != other.bubbleName) return false
        if (bubblePadding != other.bubblePadding) return false
        // The prefix this is required because the parameter named other shadows the property of
        // the same name.
        if (this.other != other.other) return false

        return true
    }

    override fun hashCode(): Int {
        var result = img.hashCode()
        result = 31 * result + imgDesc.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + bubbleName.hashCode()
        result = 31 * result + bubblePadding.hashCode()
        result = 31 * result + other.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ChatBubble(img=$img, imgDesc=$imgDesc, path=$path, background=$background, bubbleName=$bubbleName, bubblePadding=$bubblePadding, other=$other)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(img)
        dest.writeString(imgDesc)
        dest.writeString(path)
        // An int flag, 0 for null and 1 for present, comes before the background fields so the
        // reader knows whether to parse them.
        if (background == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            background.writeToParcel(dest, flags)
        }
        dest.writeString(bubbleName)
        dest.writeInt(bubblePadding.size)
        for (i in bubblePadding)
            dest.writeFloat(i)
        dest.writeInt(other.size)
        // Each bubble writes itself inline after the count, with no per-item flag, so the reader
        // calls Bubble.CREATOR exactly count times.
        for (i in other)
            i.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ChatBubble> {
        override fun createFromParcel(parcel: Parcel): ChatBubble {
            val img = parcel.readString()
            val imgDesc = parcel.readString()
            val path = parcel.readString()
            val background = if (parcel.readInt() == 0) null else BubbleBgColor.CREATOR.createFromParcel(parcel)
            val bubbleName = parcel.readString()
            val bubblePaddingSize = parcel.readInt()
            val bubblePadding = ArrayList<Float>(bubblePaddingSize)
            repeat(bubblePaddingSize) {
                bubblePadding.add(parcel.readFloat())
            }
            val othersSize = parcel.readInt()
            val other = ArrayList<Bubble>(othersSize)
            repeat(othersSize) {
                other.add(Bubble.CREATOR.createFromParcel(parcel))
            }
            // The non-null assertions throw if a string field reads back as null, for example when
            // the parcel was written with a different layout.
            return ChatBubble(img!!, imgDesc!!, path!!, background, bubbleName!!, bubblePadding, other)
        }

        override fun newArray(size: Int): Array<ChatBubble?> {
            return arrayOfNulls(size)
        }
    }
}
