/*
 * Contract for a profile screen: the show and hide methods switch between progress, empty, error
 * and profile content, while the on-prefixed methods carry back, item-click, refresh, load-more
 * and retry events.
 */
package app.profile.view

import com.miledex.user.api.presentation.model.UserInfoUiModel
import com.miledex.user.profile.presentation.model.ClassifyUiModel

interface ProfileView {

    fun showProgress()

    fun hideLoading()

    fun showEmpty()

    fun showError(msg: String)

    fun showProfile(classify: ClassifyUiModel, userInfo: UserInfoUiModel)

    fun setFollowed(uid: String, followed: Boolean)

    fun onBack()

    fun onItemClick(uid: String)

    fun onRefresh()

    fun onLoadMore()

    fun onRetry()


    fun showToast(title: String, s: String)
}
