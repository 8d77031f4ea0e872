/*
 * Assigns the two profile info screen kinds the integer codes zero and one.
 */
package com.miledex.user.profile.presentation.model

enum class ProfileInfoScreenType(val code: Int) {
    ABOUT_ME(0), MOMENT(1)
}
