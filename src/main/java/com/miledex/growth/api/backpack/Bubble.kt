/*
 * Holds one decoration bubble's name, corner position, offset and size, and carries it across
 * Android parcels. The offset and size lists are read as X,Y and width,height pairs scaled down by
 * three. The field order written by writeToParcel must match the read order in CREATOR, or every
 * later field is read from the wrong place.
 */
package com.miledex.growth.api.backpack

import android.os.Parcel
import android.os.Parcelable

/**
 * 气泡图的具体信息
 * @param name 气泡图的名称
 * @param locate 气泡图的位置
 * @param offset 气泡图的偏移量 X,Y
 * @param size 气泡图的大小 Width,Height
 */
class Bubble(
    val name: String,
    val locate: BubbleLocate,
    val offset: ArrayList<Float>,
    val size: ArrayList<Float>
) : Parcelable {
    /**
     * Needs at least two elements; for example, size [90, 60] gives width 30 and height 20, while
     * a one-element list yields 0.
     */
    val width: Float
        get() = if (size.size > 1) size[0] / 3F else 0F
    val height: Float
        get() = if (size.size > 1) size[1] / 3F else 0F
    val offsetX: Float
        get() = if (offset.size > 1) offset[0] / 3F else 0F
    val offsetY: Float
        get() = if (offset.size > 1) offset[1] / 3F else 0F

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bubble) return false
        if (name != other.name) return false
        if (locate != other.locate) return false
        if (offset != other.offset) return false
        if (size != other.size) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + locate.hashCode()
        result = 31 * result + offset.hashCode()
        result = 31 * result + size.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Bubble(name=$name, locate=$locate, offset=$offset, size=$size)"
    }

    /**
     * Writes the enum constant name, not its locate string, so createFromParcel can restore it
     * with valueOf; each list is written after its length.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(locate.name)
        dest.writeInt(offset.size)
        for (i in offset)
            dest.writeFloat(i)
        dest.writeInt(size.size)
        for (i in size)
            dest.writeFloat(i)
    }

    companion object CREATOR : Parcelable.Creator<Bubble> {
        override fun createFromParcel(parcel: Parcel): Bubble {
            val name = parcel.readString()
            val locate = parcel.readString()!!.let { BubbleLocate.valueOf(it) }
            // The length sizes the list and drives exactly that many float reads, which keeps the
            // parcel cursor aligned for the size list that follows.
            val offsetSize = parcel.readInt()
            val offset = ArrayList<Float>(offsetSize)
            repeat(offsetSize) {
                offset.add(parcel.readFloat())
            }
            val sizeSize = parcel.readInt()
            val size = ArrayList<Float>(sizeSize)
            repeat(sizeSize) {
                size.add(parcel.readFloat())
            }
            return Bubble(name!!, locate, offset, size)
        }

        override fun newArray(size: Int): Array<Bubble?> {
            return arrayOfNulls(size)
        }
    }
}
