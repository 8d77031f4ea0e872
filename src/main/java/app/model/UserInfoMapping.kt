/*
 * Builds the profile edit model from domain user info and maps its gender to display string and
 * icon resources.
 */
package app.model

import com.miledex.user.R
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.UserInfo

/**
 * Missing task income gives 0 for both coin rewards and 2 for the image reward limit, and null
 * labels become an empty list.
 */
fun UserInfo.toDisplayInfo(displayHometown: String?): ProfileEditUiModel {
    return ProfileEditUiModel(
        nickname = this.nickname,
        gender = this.genderType,
        birthday = this.birthday,
        hometown = this.hometown,
        displayHometown = displayHometown,
        desc = this.desc,
        labels = this.labelInfo.orEmpty(),
        avatar = this.avatar,
        imageList = this.imageList,
        descCoin = this.taskIncome?.descCoin ?: 0,
        imageListCoin = this.taskIncome?.imageListCoin ?: 0,
        imageListRewardLimit = this.taskIncome?.imageListLimit ?: 2,
        voiceSignature = this.voiceSignature
    )
}

fun ProfileEditUiModel.getDisplayGender(): Int {
    // Any gender except FEMALE, including unrecognised values, gets the same string as MALE.
    return when (gender) {
        GenderType.FEMALE -> R.string.V182_34
        GenderType.MALE -> R.string.V182_33
        else -> R.string.V182_33
    }
}

/**
 * Follows the same rule: everything except FEMALE shows the male icon.
 */
fun ProfileEditUiModel.getDisplayIcon(): Int {
    return when (gender) {
        GenderType.FEMALE -> R.drawable.ic_gender_female_selected
        GenderType.MALE -> R.drawable.ic_gender_male_selected
        else -> R.drawable.ic_gender_male_selected
    }
}
