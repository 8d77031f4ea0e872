/*
 * Shows a bottom-sheet dialog for a streamer recruit offer while the user view model holds one
 * flagged for pop-up, and routes each user action in it to the room, user, seat or chat layers.
 * The recruit state is collected from UserViewModel, and an effect resolves the recruiting user's
 * photo frame; both feed StreamerRecruitDialogScreen. Closing the popup, dismissing the sheet and
 * opening chat all call clearStreamerRecruit, while seat requests and the explicit dismiss run the
 * animated dismiss instead.
 */
package com.miledex.av.room.core.presentation.screen.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import avatar.avatarUrlOrEmpty

import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.screen.layout.RoomUserActionListener
import com.miledex.av.room.core.presentation.screen.layout.StreamerRecruitDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.core.presentation.viewmodel.SeatViewModel
import com.miledex.av.room.core.presentation.viewmodel.UserViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.BackpackModuleService
import com.miledex.im.api.IMModuleService
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.domain.model.OrnamentType
import com.miledex.user.api.domain.model.UserInfo

import router.Router2

import room.seat.intent.SeatIntent

@Composable
fun StreamerRecruitDialog() {
    // Without a key, viewModel() returns the instance held by the nearest ViewModelStoreOwner, so
    // these share state with other composables under the same owner.
    val roomViewModel: RoomViewModel = viewModel()
    val userViewModel: UserViewModel = viewModel()
    val seatViewModel: SeatViewModel = viewModel()
    val context = LocalContext.current

    // Collection pauses while the lifecycle is below STARTED, so recruit updates are only seen
    // when the screen is visible.
    val streamerRecruit by userViewModel.streamerRecruit.collectAsStateWithLifecycle()
    // Starts as null and is filled by the effect below, so the first frames of the dialog may
    // render without an avatar frame.
    var avatarFrame by remember { mutableStateOf<String?>(null) }

    // Resolve the photo frame worn by the recruiting user
    LaunchedEffect(streamerRecruit) {
        val photoFrame =
            streamerRecruit
                ?.user
                ?.ornaments
                ?.firstOrNull { it.type == OrnamentType.PHOTO_FRAME }
        // Runs again on every new streamerRecruit value. A missing user, ornament list or
        // photo-frame ornament yields null, and that null is passed to photoFrame as is.
        avatarFrame = BackpackModuleService.instance().photoFrame(photoFrame)
    }

    // Both conditions must hold: a null isPopUp counts as false, so a recruit that is present but
    // not flagged for pop-up shows nothing.
    if (streamerRecruit != null && (streamerRecruit?.isPopUp ?: false)) {
        LiveRoomDialogScreen(
            roomViewModel = roomViewModel,
            onClosePopup = { userViewModel.clearStreamerRecruit() },
        ) {
            // The sheet's own dismiss callback does nothing; clearing the recruit is left to the
            // CommonDialogScreen onDismiss below.
            showBottomDialog(
                color = Color.Transparent,
                onDismiss = {},
            ) {
                // A transparent background with maskAlpha 0 leaves the room visible behind the
                // sheet, and only the top two corners are rounded.
                CommonDialogScreen(
                    shape =
                        RoundedCornerShape(
                            topStart = 24.dp,
                            topEnd = 24.dp,
                        ),
                    backgroundColor = Color.Transparent,
                    maskAlpha = 0f,
                    onDismiss = {
                        userViewModel.clearStreamerRecruit()
                    },
                    content = { animDismiss ->
                        StreamerRecruitDialogScreen(
                            streamerRecruit?.user,
                            avatarFrame,
                            object : RoomUserActionListener {
                                override fun onUserIdClick(uid: String) {
                                    // Tapping the id follows the recruiter through the view model
                                    // and leaves the dialog open.
                                    userViewModel.followOnStreamerRecruitDialog()
                                }

                                override fun onUserClick(userInfo: UserInfo) {
                                    // The room is minimized before the chat screen opens, and the
                                    // recruit is cleared afterward so the show condition above
                                    // turns false.
                                    roomViewModel.minimize2()
                                    IMModuleService.instance().navigateToChat(
                                        context = context,
                                        uid = userInfo.uid,
                                        avatar = userInfo.avatarUrlOrEmpty(),
                                        nickName = userInfo.nickname,
                                        reportSource = ReportSource.STREAMER_RECRUIT_DIALOG
                                    )
                                    userViewModel.clearStreamerRecruit()
                                }

                                override fun onUserLongClick(userInfo: UserInfo) {
                                    // A long press opens the profile with the dialog's report
                                    // source code, without clearing the recruit or dismissing the
                                    // dialog.
                                    Router2
                                        .route("miledex://userProfile")
                                        .withString("uid", userInfo.uid)
                                        .withInt("source", ReportSource.STREAMER_RECRUIT_DIALOG.value)
                                        .navigate()
                                }

                                override fun onUpSeatRequested(
                                    uid: String,
                                    upSeatType: UpSeatType,
                                ) {
                                    // The seat request carries the recruiter's uid and the chosen
                                    // seat type, and the dialog then closes through the animated
                                    // dismiss.
                                    seatViewModel.sendIntent(
                                        intent =
                                            SeatIntent.SelectInviteSeatTypeIntent(
                                                uid,
                                                upSeatType,
                                            ),
                                    )
                                    animDismiss()
                                }

                                override fun onDismiss() {
                                    animDismiss()
                                }
                            },
                        )
                    },
                )
            }
        }
    }
}
