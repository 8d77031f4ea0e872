package com.lanvalix.gim.sdk.model.message

/**
 * The kind of a face (sticker) message, as its code on the wire.
 */
enum class FaceType(val code: Int) {
    UNKNOWN(0),
    STATIC(1),
    GIF(2);

    companion object {
        fun fromInt(code: Int): FaceType = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
