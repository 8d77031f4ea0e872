package com.lanvalix.gim.sdk.model.message

/**
 * The kind of conversation a message belongs to: one-to-one (C2C) or group (C2G).
 */
enum class TalkType(val code: Int) {
    Talk_C2C(1),
    Talk_C2G(2);

    companion object {
        /** An unknown code counts as one-to-one. */
        fun fromInt(code: Int): TalkType = values().firstOrNull { it.code == code } ?: Talk_C2C
    }
}
