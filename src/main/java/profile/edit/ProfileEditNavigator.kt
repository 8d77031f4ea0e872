/*
 * Navigation contract for the profile edit flow: open a route or go back.
 */
package profile.edit

import com.miledex.user.profile.presentation.model.ProfileEditRoute

interface ProfileEditNavigator {
    fun navigateTo(route: ProfileEditRoute)
    fun navigateBack()
}
