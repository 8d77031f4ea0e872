/*
 * Enumerates nine profile edit routes, identified only by constant name and ordinal.
 */
package com.miledex.user.profile.presentation.model

enum class ProfileEditRoute {
    EDIT_MAIN,
    EDIT_NICKNAME,
    EDIT_GENDER,
    EDIT_BIRTHDAY,
    EDIT_HOMETOWN,
    EDIT_VOICE_SIGNATURE,
    EDIT_PHOTO_WALL,
    EDIT_DESC,
    EDIT_LABEL
}
