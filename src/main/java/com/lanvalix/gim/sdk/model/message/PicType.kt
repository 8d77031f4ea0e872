package com.lanvalix.gim.sdk.model.message

/**
 * The image format of a picture message, as its code on the wire.
 */
enum class PicType(val code: Int) {
    UNKNOWN(0),
    JPG(1),
    PNG(2),
    GIF(3),
    WEBP(4);

    companion object {
        fun fromInt(code: Int): PicType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
