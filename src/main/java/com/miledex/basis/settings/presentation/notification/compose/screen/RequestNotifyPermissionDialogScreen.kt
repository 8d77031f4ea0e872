/*
 * Shows a centred notification-permission prompt card over a full-screen tap area: a close icon,
 * the user's avatar over a LoadingImage, a tip text and a button. Every exit path ends in the
 * caller's dismiss callback: the close icon, taps on the surrounding box, and the button. The
 * button first tries to open this app's system details settings page. The layout uses
 * ConstraintLayout refs, so the tip text is positioned against the avatar square and the button
 * against the tip text.
 */
package com.miledex.basis.settings.presentation.notification.compose.screen

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.basis.R
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.ui.compose.widget.LoadingImage
import com.miledex.ui.compose.widget.defaultTextStyle

/**
 * Both parameters have defaults so the preview can render without arguments; avatar is passed
 * straight to AsyncImage as its model.
 */
@Preview
@Composable
fun RequestNotifyPermissionDialogScreen(
    avatar: String = "",
    dismiss: () -> Unit = {}
) {
    // The context is read once here so the button's click lambda can start the settings activity
    // and read the package name.
    val ctx = LocalContext.current

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickNoIndication {
                // Taps that reach this full-screen box and are not consumed by a child close the
                // dialog, so the area around the card acts as tap-to-close.
                dismiss()
            },
        contentAlignment = Alignment.Center
    ) {
        // The card takes 78.4% of the screen width and wraps its content's height; for example, on
        // a 360dp-wide screen it is about 282dp wide.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth(0.784f)
                .wrapContentHeight()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(24.dp)
                )
        ) {
            val (closeIcon, avatarImg, tips, button) = createRefs()
            Image(
                painter = painterResource(R.drawable.ic_close_common_black),
                contentDescription = "",
                modifier = Modifier
                    .size(32.dp)
                    .constrainAs(closeIcon) {
                        // The 8dp end and 7dp top margins pin the close icon to the card's top-end
                        // corner.
                        end.linkTo(parent.end, 8.dp)
                        top.linkTo(parent.top, 7.dp)
                    }
                    .clickNoIndication {
                        dismiss()
                    }
            )
            // The square is 0.6802721 of the card width; in the 360dp example it is about 192dp,
            // and the avatar inside it at half size is about 96dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.6802721f)
                    .aspectRatio(1.0f)
                    .constrainAs(avatarImg) {
                        centerHorizontallyTo(parent)
                        top.linkTo(parent.top, 10.dp)
                    },
                contentAlignment = Alignment.Center
            ) {
                // This is drawn first, so in the Box it sits behind the avatar and fills the whole
                // square around it.
                LoadingImage(Modifier.fillMaxSize(), R.drawable.ic_notify_permission_loading, 2500)
                // The default avatar drawable is shown while the image loads and if loading fails.
                AsyncImage(
                    model = avatar,
                    contentDescription = "",
                    placeholder = painterResource(R.drawable.app_default_avatar),
                    error = painterResource(R.drawable.app_default_avatar),
                    modifier = Modifier
                        .shadow(
                            elevation = 16.dp,
                            ambientColor = Color(0x4DFF5A9D),
                            spotColor = Color(0x4DFF5A9D)
                        )
                        .border(4.dp, Color.White, CircleShape)
                        .fillMaxSize(0.5f)
                        .clip(CircleShape)
                )
            }
            Text(
                text = stringResource(R.string.V182_1448),
                style = TextStyle(
                    color = Color(0xFF666678),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                ),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .constrainAs(tips) {
                        centerHorizontallyTo(parent)
                        // The text's bottom is tied to the avatar square's bottom with a 10dp
                        // margin, so it sits inside the square's lower edge rather than below it.
                        bottom.linkTo(avatarImg.bottom, 10.dp)
                    }
            )
            CommonButton(
                text = stringResource(R.string.V182_827),
                style = defaultTextStyle,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .constrainAs(button) {
                        // The button is constrained only vertically. Its fillMaxWidth with 24dp
                        // side padding sets its width, and its 24dp bottom padding gives the
                        // content-wrapping card its bottom spacing.
                        top.linkTo(tips.bottom, 16.dp)
                    },
            ) {
                // Open this app's system settings page so the user can enable notifications
                try {
                    // This uses the standard app-details settings action with a package URI that
                    // names this app, and starts it with the new-document flag.
                    ctx.startActivity(
                        Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + ctx.packageName)).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_DOCUMENT))
                } catch (ignore: Exception) {
                    // A failed launch, such as when no activity handles the intent, is only
                    // logged, and the user sees nothing.
                    AppLog.logThrowable(ignore)
                }
                // This runs after the try block, so the dialog closes whether or not the settings
                // page opened.
                dismiss()
            }
        }
    }
}
