package com.miledex.pay.presentation.compose.screen

import com.miledex.user.api.domain.model.UserInfo

/**
 * Events the pay screen reports upward; each user event passes the affected user.
 */
interface PayScreenCallback {

  // refresh callback.
  fun onRefresh()

  // select user.
  fun onUserSelected(user: UserInfo)

  // current user logout.
  fun onUserLogout(user: UserInfo)

  // current user login.
  fun onUserLogin(user: UserInfo)

  // change to another user.
  fun onUserChanged(user: UserInfo)

  /**
   * current user verified.
   */
  fun onUserVerified(user: UserInfo)

  // retry.
  fun onRetry()
}
