/*
 * Lists sign-in methods with integer codes and maps codes back to types.
 */
package com.miledex.account.api.domain.model.login

enum class LoginType(val type: Int) {

    Unknown(-1),
    Phone(0),
    Facebook(1),
    Google(2),
    Apple(3),
    TikTok(4),
    Email(5),
    SnapChat(6),
    Line(7),
    Twitter(8),
    VirtualAccount(101);

    fun value() = type

    companion object {

        /**
         * True for Facebook, Google, Apple, TikTok, SnapChat, Line and Twitter, and false for the
         * other four.
         */
        val LoginType.isThirdPartyLogin: Boolean
            get() = (this != Unknown && this != Phone && this != VirtualAccount && this != Email)

        /**
         * fromType(6) gives SnapChat; null or an unlisted code such as 100 gives Unknown.
         */
        fun fromType(type: Int?): LoginType =
            values().firstOrNull { it.value() == type } ?: Unknown

    }

}
