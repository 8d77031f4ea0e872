package com.lanvalix.gim.sdk.model.notify

/**
 * The business of a system notice: a common push (shown as a notification, its content a
 * [CommonPushContent] in JSON) or one the app handles by its own biz code.
 */
enum class Biz(val code: Int) {
    UNKNOWN(0),
    COMMON_PUSH(1);

    companion object {
        fun fromInt(code: Int): Biz = values().firstOrNull { it.code == code } ?: UNKNOWN
    }
}
