/*
 * Emits a third-party login update in two stages. The first update is emitted at once with an
 * empty avatar, the intent's username and the default avatar type. The second comes only if the
 * face-check use case succeeds and reports a face, and the view model's current state passes
 * several guards; it carries the checked avatar as a third-party type. Any failed guard just logs
 * and returns, leaving the first result in place.
 */
package com.miledex.user.register.presentation.viewmodel

import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import com.miledex.common.functional.extractLeft
import com.miledex.common.functional.extractRight
import com.miledex.log.AppLog
import com.miledex.user.register.presentation.model.AvatarType
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<RegisterResult.UpdateThirdPartyLoginInfoResult>.emitUpdateThirdPartyLoginInfoResult(
  intent: ProfileIntent.UpdateThirdPartyLoginInfoIntent,
  viewModel: SetupUserProfileViewModel,
) {
  // Always emitted first, so the username reaches the state even when a later check returns early.
  emit(RegisterResult.UpdateThirdPartyLoginInfoResult("", intent.username, AvatarType.DEFAULT))
  val avatarCheckResult = viewModel.getAvatarCheckFaceUsecase.execute(Unit)
  // A Left result means the use case failed, so no avatar is applied.
  if (avatarCheckResult.isLeft()) {
    AppLog.userLogger.e("getAvatarCheckFace failed, result = ${avatarCheckResult.extractLeft()}")
    return
  }
  val avatarCheck = avatarCheckResult.extractRight()
  if (avatarCheck.hasCheckFace.not()) {
    AppLog.userLogger.e("getAvatarCheckFace failed, no face found, return")
    return
  }
  // A local-path avatar blocks the update only when its URL is non-blank. For example,
  // isAvatarLocalPath true with a blank URL still falls through to the next checks.
  if (viewModel.stateFlow.value.isAvatarLocalPath && viewModel.stateFlow.value.avatarUrl.isBlank().not()) {
    AppLog.userLogger.e("getAvatarCheckFace failed, user has manually selected avatar, return")
    return
  }
  if (viewModel.stateFlow.value.hasManuallyUploaded) {
    AppLog.userLogger.e("getAvatarCheckFace failed, user has manually uploaded avatar, return")
    return
  }
  // Both parts must hold: a random AI avatar type with a blank URL does not block.
  if (viewModel.stateFlow.value.avatarUrl.isBlank().not() && viewModel.stateFlow.value.avatarType == AvatarType.RANDOM_AI) {
    AppLog.userLogger.e("getAvatarCheckFace failed, user has chose random ai avatar, return")
    return
  }
  if (viewModel.stateFlow.value.isBusy) {
    AppLog.userLogger.e("getAvatarCheckFace failed, processing user info now, return")
    return
  }
  // Reached only when the face check found a face and none of the four state guards returned.
  emit(
    RegisterResult.UpdateThirdPartyLoginInfoResult(
      avatar = avatarCheck.avatar,
      username = intent.username,
      avatarType = AvatarType.THIRD_PARTY,
    )
  )
}
