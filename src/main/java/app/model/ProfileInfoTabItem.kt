/*
 * Pairs a profile screen type with the tab label shown for it.
 */
package app.model

import com.miledex.user.profile.presentation.model.ProfileInfoScreenType

data class ProfileInfoTabItem(
    val type: ProfileInfoScreenType,
    val tabName: String,
)
