/*
 * Describes a bubble's background as gradient color strings, stroke color and width, gradient
 * direction and corner radius, and moves it through Android parcels. writeToParcel and
 * createFromParcel must keep the same field order: string list, stroke, width, direction name,
 * then radius.
 */
package com.miledex.growth.api.backpack

import android.os.Parcel
import android.os.Parcelable

/**
 * 气泡图的背景颜色信息
 * @param gradient 气泡图的渐变颜色列表
 * @param stroke 气泡图的描边颜色
 * @param strokeWidth 气泡图的描边宽度
 * @param orientation 气泡图的方向
 * @param cornerRadius 气泡图的圆角
 */
class BubbleBgColor(
    val gradient: ArrayList<String>,
    val stroke: String,
    val strokeWidth: Float,
    val orientation: BgOrientation,
    val cornerRadius: Float
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BubbleBgColor) return false
        if (gradient != other.gradient) return false
        if (stroke != other.stroke) return false
        // Floats are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // stays consistent with the Float hashCode used below.
        if (strokeWidth.compareTo(other.strokeWidth) != 0) return false
        if (orientation != other.orientation) return false
        if (cornerRadius.compareTo(other.cornerRadius) != 0) return false
        return true
    }

    override fun hashCode(): Int {
        var result = gradient.hashCode()
        result = 31 * result + stroke.hashCode()
        result = 31 * result + strokeWidth.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + cornerRadius.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "BubbleBgColor(gradient=$gradient, stroke=$stroke, strokeWidth=$strokeWidth, orientation=$orientation, cornerRadius=$cornerRadius)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(gradient)
        dest.writeString(stroke)
        dest.writeFloat(strokeWidth)
        // The direction is written as the enum constant name, for example "TB", not its
        // orientation string, because the reader uses valueOf rather than fromOrientation.
        dest.writeString(orientation.name)
        dest.writeFloat(cornerRadius)
    }

    companion object CREATOR : Parcelable.Creator<BubbleBgColor> {
        override fun createFromParcel(parcel: Parcel): BubbleBgColor {
            // Kotlin evaluates the arguments left to right, so each read takes the fields in the
            // order writeToParcel wrote them; a null list or string throws.
            return BubbleBgColor(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readString()!!.let { BgOrientation.valueOf(it) },
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<BubbleBgColor?> {
            return arrayOfNulls(size)
        }
    }
}
