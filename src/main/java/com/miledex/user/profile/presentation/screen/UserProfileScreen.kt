/*
 * Draws a user profile as layers in one dark full-screen Box: a square photo wall at the back, a
 * collapsing layout over it whose top part is the profile header and whose body is the tab screen,
 * and top and bottom bars above both. One LazyListState is shared by the tab list, the collapsing
 * state's top-of-list check and the bottom bar's publish callback, which scrolls that list back to
 * its first item. The collapsed fraction drives the spacer above the collapsing layout and
 * switches the top bar at 0.56. The header is built by ProfileWidget, then Profile, then BaseInfo;
 * each takes a nullable model, so the previews can call them with no arguments.
 */
package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import coil.compose.AsyncImage
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.moment.api.domain.model.Moment
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.text.inlineTextIcon
import com.miledex.ui.compose.widget.UserAge
import com.miledex.ui.compose.widget.UserBeautifulIdWidget
import com.miledex.ui.compose.widget.drawLabelIcons
import com.miledex.ui.compose.widget.UserLevelWidget
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.ProfileInfoScreenType
import com.miledex.user.profile.presentation.model.ProfileUiModel
import com.miledex.user.profile.presentation.widget.AvatarWidget
import com.miledex.user.profile.presentation.widget.OnlineState
import com.miledex.user.profile.presentation.widget.PhotoWallWidget
import com.miledex.user.profile.presentation.widget.ProfileBottomBar
import com.miledex.user.profile.presentation.widget.ProfileTopBar
import com.miledex.user.profile.presentation.widget.UserInRoomNotify
import com.miledex.user.profile.presentation.widget.VisitorWidget
import com.miledex.user.voice.domain.model.VoiceBarStatus
import com.miledex.user.voice.presentation.widget.VoiceBarWidget
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import libx.uikit.collapsing.CollapsingLayout
import libx.uikit.collapsing.rememberCollapsingState
import app.profile.view.ProfileView
import app.model.isOwnProfile
import app.model.uiPhotoFrameUrl
import app.model.uiVipMedal
import publish.MomentPublishListener
import analytics.event.UserProfileVoiceSignPlay
import app.userinfo.getDisplayAvatar
import app.userinfo.isFemale
import app.userinfo.getDisplayId
import app.userinfo.hasNiceId

//最上层
@Composable
@Preview
fun UserProfileScreen(
    hasShowed: Boolean = false,
    profileUiModel: ProfileUiModel? = null,
    interactionListener: ProfileView? = null,
    reportSource: ReportSource = ReportSource.UNKNOWN
) {
    // Scope tied to this composition; the publish listener uses it to run the suspending scroll,
    // and its jobs are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // True only while the moment tab is selected; set by the tab screen's onSelectTab and read by
    // ProfileBottomBar.
    var selectMomentTab by remember {
        mutableStateOf(false)
    }
    // One list state shared by the tab screen, the hasScrollToTop check and the scroll after a
    // moment is published, so all three see the same scroll position.
    val listState = rememberLazyListState()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
    ) {
        // Fall back to the avatar when the user has no photos
        val imageList = (profileUiModel?.userInfoUiModel?.imageList ?: emptyList()).ifEmpty {
            // Example: imageList null or empty with user info present gives listOf(avatar), so the
            // photo wall still shows one image; with no user info at all the wall gets an empty
            // list.
            if (profileUiModel?.userInfoUiModel != null) {
                listOf(profileUiModel.userInfoUiModel.avatar)
            } else {
                emptyList()
            }
        }

        // derivedStateOf makes readers update only when this boolean flips, not on every scroll
        // pixel; it is true only when the first item is at index 0 and offset 0.
        val hasScrollToTop by remember {
            derivedStateOf {
                listState.firstVisibleItemIndex <= 0 && listState.firstVisibleItemScrollOffset <= 0
            }
        }
        // The collapsing state is given a lambda that reports whether the shared list is at its
        // very top.
        val collapsingState = rememberCollapsingState {
            hasScrollToTop
        }

        // Keyed on the fraction, so the effect restarts and logs a line each time the collapsed
        // fraction changes.
        LaunchedEffect(collapsingState.collapsingNestConnection.collapsedFraction) {
            AppLog.appLogger.d("mira : fraction :" + collapsingState.collapsingNestConnection.collapsedFraction)
        }

        // A new listener object is built on each recomposition; on a successful publish it waits
        // 200 ms and then jumps the shared list to item 0, launched in scope because scrollToItem
        // suspends.
        val momentPublishListener = object : MomentPublishListener {
            override fun onPublishSuccess(moment: Moment) {
                scope.launch {
                    AppLog.momentLogger.d("callback?.onPublishSuccess callback = null: moment scroll To First")
                    delay(200)
                    listState.scrollToItem(0)
                }
            }
        }

        /*region photo wall widget*/
        PhotoWallWidget(
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f),
            profileUiModel?.isOwnProfile() == true,
            profileUiModel?.isOwnProfile() == true && !hasShowed,
            imageList = imageList,
            coins = profileUiModel?.userInfoUiModel?.taskIncome?.imageListCoin ?: 0,
            imageCountLimit = profileUiModel?.userInfoUiModel?.taskIncome?.imageListLimit ?: 2,
            onAddMore = {
                if (profileUiModel?.isOwnProfile() == true) {
                    // Taps on the photo wall's add-more action do something only on the user's own
                    // profile, where they show progress through the listener.
                    interactionListener?.showProgress()
                }
            },
        )
        /*endregion*/

        /*region Collapsing layout*/
        Column {
            // Height is 80 dp times the collapsed fraction: 0 dp when expanded, 40 dp at 0.5 and
            // 80 dp when fully collapsed, so the layout moves down under the top bar as it
            // collapses.
            Spacer(modifier = Modifier.height(80 * collapsingState.collapsingNestConnection.collapsedFraction.dp))
            // collapsingTop holds the header card and bodyContent the tabs; both are driven by the
            // same collapsingState.
            CollapsingLayout(
                collapsingState = collapsingState,
                collapsingTop = {
                    /*region Avatar widget*/
                    Column(modifier = Modifier.fillMaxWidth()) {
                        // This transparent 338 dp gap leaves the upper part of the photo wall,
                        // drawn behind in the Box, visible above the header's rounded dark card.
                        Spacer(modifier = Modifier.height(338.dp))
                        ProfileWidget(
                            profileUiModel = profileUiModel,
                            interactionListener = interactionListener,
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    Color(0xFF151515),
                                    RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                                )
                        )
                    }
                    /*endregion*/
                },
                bodyContent = {
                    /*region tab*/
                    Box(modifier = Modifier.background(colorResource(R.color.color_151515))) {
                        // The tab screen is composed only once a model exists; until then the body
                        // is just the dark background.
                        if (profileUiModel != null) {
                            // onSelectTab sets the flag for MOMENT and clears it for any other tab
                            // type, so the bottom bar always follows the current tab.
                            UserProfileInfoTabScreen(
                                profileUiModel = profileUiModel,
                                interactionListener = interactionListener,
                                onSelectTab = {
                                    selectMomentTab = (it == ProfileInfoScreenType.MOMENT)
                                },
                                listState = listState,
                                source = reportSource,
                            )
                        }
                    }
                    /*endregion*/
                })
        }
        /*endregion*/

        /*region top bar*/
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (collapsingState.collapsingNestConnection.collapsedFraction > 0.56f) {
                        // Past a collapsed fraction of 0.56 the bar gets an opaque dark
                        // background; at or below it the background is transparent, so the photo
                        // wall shows through.
                        colorResource(R.color.color_151515)
                    } else {
                        colorResource(R.color.color_theme_transparent)
                    }
                )
        ) {
            // The last argument uses the same 0.56 test as the background above, so the bar's
            // content and its background switch together.
            ProfileTopBar(
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopStart)
                    .statusBarsPadding(),
                profileUiModel,
                interactionListener,
                collapsingState.collapsingNestConnection.collapsedFraction > 0.56f
            )
        }
        /*endregion*/

        /*region bottom bar*/
        Box(modifier = Modifier.align(Alignment.BottomCenter)) {
            // The bottom bar is handed the publish listener, so a moment published from it scrolls
            // the shared list back to the top.
            ProfileBottomBar(
                profileUiModel = profileUiModel,
                selectMomentTab = selectMomentTab,
                interactionListener = interactionListener,
                callback = momentPublishListener,
            )
        }
        /*endregion*/
    }
}

/**
 * Header card: a row with the avatar on the left and, on the right, either the visitor count or
 * the online state; the base info is layered over the same Box with 44 dp top padding instead of
 * following the row.
 */
@Composable
private fun ProfileWidget(
    profileUiModel: ProfileUiModel? = null,
    interactionListener: ProfileView? = null,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .background(Color(0xFF151515), RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)),
) {
    Box(
        modifier = modifier
    ) {
        Column {
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                /*region Avatar & Visitor widget*/
                val isProfileOwner = profileUiModel?.isOwnProfile() == true

                val avatar = profileUiModel?.userInfoUiModel.getDisplayAvatar()
                val photoFrame = profileUiModel?.userInfoUiModel.uiPhotoFrameUrl()
                // With the 8 dp spacer and a -67 dp offset, the 108 dp avatar's top sits at 8 - 67
                // = -59 dp, so 59 dp stick out above the card edge and 49 dp stay inside; offset
                // moves the drawing but not the row's measured size.
                AvatarWidget(
                    modifier = Modifier
                        .offset(y = (-67).dp)
                        .size(108.dp),
                    isMyProfile = isProfileOwner,
                    avatar = avatar,
                    decoration = photoFrame,
                    interactionListener = interactionListener
                )
                /*endregion*/

                Spacer(modifier = Modifier.weight(1f))

                /*region 陌生人搭讪次数*/
                if (profileUiModel?.isOwnProfile() == true) {
                    // Own profile: visitor count, 0 when visitor info is missing. Another user's
                    // profile: online state, shown only when the status is non-null, else nothing.
                    VisitorWidget(
                        Modifier.offset(y = (-2).dp),
                        profileUiModel.userInfoUiModel?.visitorInfo?.visits ?: 0,
                        interactionListener
                    )
                } else {
                    val onlineStatus = profileUiModel?.userInfoUiModel?.onlineStatus
                    if (onlineStatus != null) {
                        Column(
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .offset(y = 4.dp)
                        ) {
                            OnlineState(onlineStatus = onlineStatus)
                        }
                    }
                }
                /*endregion*/
            }
        }

        /*region baseInfo*/
        if (profileUiModel != null) {
            // Drawn as a second child of the Box, so it overlaps the avatar row rather than
            // stacking below it; the 44 dp padding sets its vertical start.
            Profile(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 44.dp),
                profileUiModel,
                interactionListener
            )
        }
        /*endregion*/
    }
}

/**
 * Base info with 16 dp side padding, followed for other users who are currently in a room by the
 * in-room notice set between 24 dp and 16 dp spacers.
 */
@Preview
@Composable
private fun Profile(
    modifier: Modifier = Modifier.wrapContentHeight(),
    profileUiModel: ProfileUiModel? = null,
    interactionListener: ProfileView? = null
) {
    Column(
        modifier = modifier.padding(16.dp, 0.dp),
        verticalArrangement = Arrangement.Top
    ) {

        /*region 用户个人信息*/
        BaseInfo(profileUiModel = profileUiModel, interactionListener = interactionListener)
        /*endregion*/

        /*region 是否在房间*/
        if (profileUiModel?.isOwnProfile() != true && profileUiModel != null) {
            // Reached only for someone else's profile with a model present; own profiles and
            // isInRoom false or null skip the notice.
            if (profileUiModel.userInfoUiModel?.isInRoom == true) {
                Spacer(modifier = Modifier.height(24.dp))
                UserInRoomNotify(profileUiModel = profileUiModel, interactionListener = interactionListener)
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
        /*endregion*/
    }
}

/**
 * Builds the text block: nickname with an optional badge, a 16 dp row of age, level, labels and
 * VIP medal, the ID row with a copy icon, and the voice signature bar.
 */
@Composable
@Preview
private fun BaseInfo(
    profileUiModel: ProfileUiModel? = null,
    interactionListener: ProfileView? = null,
) {
    /*region nick name*/
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Keyed on profileUiModel, so this and the values below are recomputed only when a
        // different model instance is passed in.
        val isNiceIdAuthed by remember(profileUiModel) {
            mutableStateOf(profileUiModel?.userInfoUiModel.hasNiceId())
        }

        // Nickname, or "" when missing, followed by an inline placeholder when the user has a nice
        // ID; the placeholder id must match the key of the inline content map below or Text has
        // nothing to draw there.
        val nickNameText by remember(profileUiModel) {
            mutableStateOf(
                buildAnnotatedString {
                    append(profileUiModel?.userInfoUiModel?.nickname ?: "")
                    if (isNiceIdAuthed) {
                        appendInlineContent("real_person_auth_badge")
                    }
                }
            )
        }

        val inlineContent = remember(profileUiModel) {
            if (isNiceIdAuthed) {
                // Builds the inline content map under the same "real_person_auth_badge" id, using
                // the badge drawable with 4 dp start padding.
                inlineTextIcon(
                    "real_person_auth_badge",
                    28.sp,
                    24.sp,
                    Modifier.padding(start = 4.dp),
                    resId = R.drawable.ic_real_person_auth_badge
                )
            } else {
                // No badge means no placeholder in the text, so an empty map is enough.
                emptyMap()
            }
        }

        // With the badge, a minimum height of 24 dp is set on the text.
        Text(
            text = nickNameText,
            modifier = Modifier.then(if (isNiceIdAuthed) Modifier.heightIn(min = 24.dp) else Modifier),
            inlineContent = inlineContent,
            style = TextStyle(
                color = Color.White,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }
    /*endregion*/

    Spacer(modifier = Modifier.height(6.dp))

    /*region 用户等级 & ID*/
    Row(
        modifier = Modifier.height(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Inside the fixed 16 dp row, the age badge shows whenever user info exists, the level
        // widget only for a level above 0, and the labels after them.
        val userInfoUiModel = profileUiModel?.userInfoUiModel
        if (userInfoUiModel != null) {
            UserAge(
                Modifier
                    .width(32.dp)
                    .height(14.dp),
                isFemale = userInfoUiModel.isFemale(),
                age = userInfoUiModel.age
            )
            if (userInfoUiModel.level > 0) {
                Spacer(modifier = Modifier.width(4.dp))
                UserLevelWidget(
                    userInfoUiModel.level,
                    Modifier
                        .height(14.dp)
                        .width(34.dp)
                )
            }
            drawLabelIcons(userInfoUiModel.labels)
        }

        // The VIP medal image is loaded by URL through Coil and shown only when that URL is
        // non-null and non-empty.
        if (!profileUiModel?.userInfoUiModel.uiVipMedal().isNullOrEmpty()) {
            Spacer(modifier = Modifier.width(4.dp))
            AsyncImage(
                model = profileUiModel?.userInfoUiModel.uiVipMedal(),
                contentDescription = "vip logo",
                modifier = Modifier
                    .width(39.dp)
                    .height(16.dp)
            )
        }
    }

    // The ID row appears only for a non-empty display ID; users with a nice ID get
    // UserBeautifulIdWidget, others plain text in white at 0x99 alpha, about 60% opacity.
    if (!profileUiModel?.userInfoUiModel.getDisplayId().isNullOrEmpty()) {
        Spacer(modifier = Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(contentAlignment = Alignment.Center) {
                if (profileUiModel?.userInfoUiModel.hasNiceId()) {
                    UserBeautifulIdWidget(
                        stringResource(R.string.show_id, profileUiModel?.userInfoUiModel.getDisplayId())
                    )
                } else {
                    Text(
                        text = stringResource(R.string.show_id, profileUiModel?.userInfoUiModel.getDisplayId()),
                        modifier = Modifier.padding(top = 1.dp),
                        style = TextStyle(
                            color = Color(0x99FFFFFF),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
            Image(
                painter = painterResource(R.drawable.ic_common_copy),
                contentDescription = "copy user id",
                modifier = Modifier
                    .padding(start = 2.dp)
                    .size(16.dp)
                    .clickNoIndication {
                        // The copy icon passes the display ID to the listener's onItemClick, and
                        // only when the ID is non-empty.
                        val userId = profileUiModel?.userInfoUiModel.getDisplayId()
                        if (userId.isNotEmpty()) {
                            interactionListener?.onItemClick(userId)
                        }
                    }
            )
        }
    }
    /*endregion*/

    if (profileUiModel?.userInfoUiModel?.voiceSignature != null) {
        Spacer(modifier = Modifier.height(6.dp))
        // The null check above guards the !!; the bar starts in PLAY status, and its callback
        // reports a UserProfileVoiceSignPlay event with the user's uid.
        VoiceBarWidget(profileUiModel.userInfoUiModel.voiceSignature!!, VoiceBarStatus.PLAY) {
            MiledexReporter.trackEventData(UserProfileVoiceSignPlay(profileUiModel.userInfoUiModel.uid))
        }
    }
}
