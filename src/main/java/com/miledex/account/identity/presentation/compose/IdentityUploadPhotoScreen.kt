/*
 * Renders the photo step of real-person verification in Compose. It shows a toolbar, a title and
 * hint text, a tappable circular photo picker, three sample images and a submit button. The screen
 * keeps almost no state of its own: it reads everything from IdentityUiState and reports user
 * actions upward as VerifyEvent values through onSendIntent. Picking a photo, going back and
 * checking eligibility are therefore handled by whoever owns that state. The only local state is a
 * saveable flag that stops the jump to the result screen from repeating, and all navigation goes
 * through the passed NavHostController by string route.
 */
package com.miledex.account.identity.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import coil.compose.rememberAsyncImagePainter
import com.miledex.account.R
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus
import com.miledex.ui.compose.ext.clickNoIndication as appClickable
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button
import com.miledex.ui.compose.widget.CommonToolBar
import app.verify.IdentityUiState
import app.verify.VerifyEvent

/**
 * Inside a NavHost, the caller should pass the host's controller, because both the back action and
 * the result jump act on it. The onSendIntent default is a no-op, so the screen still renders
 * without a handler but then reacts to nothing.
 */
@Composable
fun IdentityUploadPhotoScreen(
    navHostController: NavHostController = rememberNavController(),
    identityUiState: IdentityUiState,
    onSendIntent: (VerifyEvent) -> Unit = {},
) {
    // The effect restarts when the auth status changes. Reaching WaitForAuth moves on to the
    // result screen once; returning to this screen does not move on again.
    var resultShown by rememberSaveable { mutableStateOf(false) }
    // Because authStatus is the effect key, changes to unrelated fields such as isUploading
    // recompose the screen without relaunching the effect; only a new status value does.
    val authStatus = identityUiState.realPersonAuthStatusInfo.authStatus
    LaunchedEffect(authStatus) {
        if (authStatus == RealPersonAuthStatus.WaitForAuth) {
            if (!resultShown) {
                resultShown = true
                // The route string must match a destination registered in the graph. The flag is
                // set before navigating so that the saved value is already true when this screen
                // is composed again from the back stack.
                navHostController.navigate("IdentityAuthResultScreen")
            }
        } else {
            // Any other status clears the flag, so a later change back to WaitForAuth, for example
            // after a retry, moves on to the result screen again.
            resultShown = false
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            {
                // The back action depends on which route the graph starts at. If it starts at
                // IdentityNoticeScreen or IdentityAuthResultScreen, this screen was pushed and is
                // popped. If it starts here, there is nothing to pop, so OnBackEvent goes to the
                // state owner. Any other start route matches no branch and the tap does nothing.
                val rootRoute = navHostController.graph.findStartDestination().route
                when(rootRoute) {
                    "IdentityNoticeScreen" ,
                    "IdentityAuthResultScreen" -> navHostController.navigateUp()
                    "IdentityUploadPhotoScreen" -> onSendIntent(VerifyEvent.OnBackEvent)
                }
            }
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.real_person_authentication_v190_53),
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
        )
        Spacer(modifier = Modifier.height(12.dp))
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(R.string.real_person_authentication_v190_8),
            style = TextStyle(
                color = Color(0x99FFFFFF),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The widget only raises OnSelectPhotoEvent; the chosen photo comes back later as
        // userUploadPhoto in a new state and is then drawn here.
        UploadPhotoWidget(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            photo = identityUiState.realPersonAuthStatusInfo.userUploadPhoto
        ) {
            onSendIntent(VerifyEvent.OnSelectPhotoEvent)
        }
        // The weighted spacer takes all leftover height, which pushes the samples and the button
        // to the bottom however tall the screen is.
        Spacer(modifier = Modifier.weight(1f))
        PhotoSampleWidget()
        Spacer(modifier = Modifier.height(30.dp))
        // The button is enabled only once a photo string is present, and it shows the loading
        // painter while either an upload or an eligibility check is running.
        Button(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .height(48.dp)
                .background(
                    Brush.surfaceGradient(),
                    shape = RoundedCornerShape(100.dp)
                )
                .fillMaxWidth(),
            text = stringResource(R.string.real_person_authentication_v190_52),
            enable = identityUiState.realPersonAuthStatusInfo.userUploadPhoto.isNotBlank(),
            isLoading = identityUiState.isUploading || identityUiState.isCheckingCanVerify,
            loadingPainter = painterResource(id = R.drawable.ic_app_loading),
            disableAlpha = 0.3f
        ) {
            // The handler repeats the enable check, so a click that still reaches it with a blank
            // photo sends no event.
            if (identityUiState.realPersonAuthStatusInfo.userUploadPhoto.isNotBlank()) {
                onSendIntent(VerifyEvent.CheckCanVerifyEvent)
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Each sample pairs a fixed 64 by 71 dp image with a caption centred beneath it.
 */
@Composable
fun PhotoSampleItem(painter: Painter, text: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.width(64.dp)
                .height(71.dp)
        )
        Spacer(modifier = Modifier.height(4.dp))
        // The 80 dp minimum height makes short and wrapped captions take the same space, which
        // keeps the three items' images level when the row centres them vertically.
        Text(
            modifier = Modifier.defaultMinSize(minHeight = 80.dp),
            text = text,
            style = TextStyle(
                color = Color(0x99FFFFFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        )
    }
}

/**
 * Shows three fixed samples spaced evenly across the width minus 32 dp on each side. It takes no
 * parameters, so the preview can render it directly.
 */
@Composable
@Preview
fun PhotoSampleWidget() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        PhotoSampleItem(
            painter = painterResource(id = R.drawable.ic_identity_show_front_face_sample),
            text = stringResource(id = R.string.real_person_authentication_v190_55)
        )
        PhotoSampleItem(
            painter = painterResource(id = R.drawable.ic_identity_not_show_front_face_sample),
            text = stringResource(id = R.string.real_person_authentication_v190_56)
        )
        PhotoSampleItem(
            painter = painterResource(id = R.drawable.ic_identity_no_facial_information_sample),
            text = stringResource(id = R.string.real_person_authentication_v190_57)
        )
    }
}

/**
 * Every parameter has a default, which lets the preview render the empty placeholder state. A
 * non-blank photo string is handed to Coil as the image model.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF151515)
fun UploadPhotoWidget(
    modifier: Modifier = Modifier,
    photo: String = "",
    onClick: () -> Unit = {},
) {
    // A blank photo falls back to the placeholder avatar
    val painter = rememberAsyncImagePainter(if (photo.isBlank()) R.drawable.ic_avatar_placeholder else photo)
    Box(
        modifier = modifier.appClickable { onClick() }
    ) {
        // The avatar is sized to 136 dp and clipped to a circle. The faint circular border is
        // added only for a real photo, so the placeholder shows no outline.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(136.dp)
                .let {
                    if (photo.isBlank()) it else it.border(
                        width = 0.5.dp,
                        color = Color(0x14FFFFFF),
                        shape = CircleShape
                    )
                }
                .clip(CircleShape)
        )
        // The upload icon is drawn after the avatar, so it sits on top of it at the centre. Taps
        // on either image reach the Box's click handler.
        Image(
            painter = painterResource(id = R.drawable.ic_avatar_upload),
            contentDescription = "Upload Photo",
            modifier = Modifier.size(40.dp).align(Alignment.Center),
        )
    }
}
