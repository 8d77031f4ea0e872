/*
 * Status codes 0 to 6; fromInt maps any unknown code to DEFAULT.
 */
package com.lanvalix.gim.sdk.model.message

enum class GimMessageState(val stateCode: Int) {
    DEFAULT(0),
    SEND_PROGRESSING(1),
    SEND_SUCCESS(2),
    SEND_FAIL(3),
    RECV_NOT_ARRIVE(4),
    RECV_UNREAD(5),
    RECV_READ(6);

    companion object {
        @JvmStatic
        fun fromInt(code: Int): GimMessageState {
            return values().find { it.stateCode == code } ?: DEFAULT
        }
    }
}
