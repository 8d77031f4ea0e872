/*
 * Holds share parameters and implements Parcelable by hand. writeToParcel writes the enum name
 * followed by four strings, and ParcelCreator reads them back in that same order.
 */
package com.miledex.basis.api.share.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ShareParams(
    val type: ShareType = ShareType.USER,// 分享类型
    val uid: String = "",// 分享的用户id
    val roomId: String = "",// 分享的房间id
    val roomName: String = "",// 分享的房间名称
    val unionId: String = ""// 公会id
): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ShareParams> = ParcelCreator()

    }
    class ParcelCreator : Parcelable.Creator<ShareParams> {
        override fun createFromParcel(parcel: Parcel): ShareParams {
            return ShareParams(
                type = ShareType.valueOf(parcel.readString()!!),
                uid = parcel.readString()!!,
                roomId = parcel.readString()!!,
                roomName = parcel.readString()!!,
                unionId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ShareParams?> {
            return arrayOfNulls(size)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type.name)
        out.writeString(uid)
        out.writeString(roomId)
        out.writeString(roomName)
        out.writeString(unionId)
    }
}
