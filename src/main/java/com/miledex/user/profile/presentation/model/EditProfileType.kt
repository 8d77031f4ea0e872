/*
 * Maps each edit-profile variant to a fixed integer code, starting at zero.
 */
package com.miledex.user.profile.presentation.model

enum class EditProfileType(val code: Int) {
    DEFAULT_MAIN(0), NICK_NAME(1), DESC(2)
}
