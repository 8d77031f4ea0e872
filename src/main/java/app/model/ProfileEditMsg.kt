/*
 * Pairs a profile-edit route with a result message and code; codes 0 and 200 both mean success.
 */
package app.model

import com.miledex.user.profile.presentation.model.ProfileEditRoute

data class ProfileEditMsg(
    val route: ProfileEditRoute,
    val msg: String,
    val code: Int
) {
    fun isSuccess(): Boolean = code == 0 || code == 200
}
