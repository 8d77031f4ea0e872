/*
 * Draws an invitation card that asks the user to create an agency, layering a gradient card, a
 * decorative image, a close icon and the inviter's avatar inside one Box. Box draws its children
 * in declaration order, so each later child paints over the ones before it. The avatar is centered
 * at the top and overlaps the card's upper edge. The composable holds no state of its own and
 * hands taps back to the caller through onCreate and onClose.
 */
package com.miledex.growth.agency.presentation.compose.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.accentGradient
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.widget.Button
import com.miledex.user.api.domain.model.UserInfo
import avatar.avatarUrlOrEmpty
import libx.uikit.ext.autoMirror

@Composable
fun CreateAgencyRetentionScreen(inviteAgencyUserInfo: UserInfo?, onCreate: () -> Unit = {}, onClose: () -> Unit = {}) {
    Box(modifier = Modifier
        .padding(vertical = 48.dp)) {
        // Modifier order matters here: the padding before background insets the gradient itself,
        // and the final 24dp padding only insets the content. The card therefore starts 32dp below
        // the Box top, while the 68dp avatar frame reaches 36dp below the card's top edge.
        Column(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .padding(horizontal = 32.dp)
                .background(
                    brush = Brush.linearGradient(
                        listOf(Color(0xFF230158), Color(0xFF5C10AE), Color(0xFF320154))
                    ), shape = RoundedCornerShape(16.dp)
                )
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The 20dp spacer plus the 24dp inner padding puts the text 44dp below the card's top
            // edge, which clears the 36dp of avatar that hangs into the card.
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(R.string.invite_new_agency_v270_35),
                style = TextStyle(
                    color = Color.WhiteAlpha60(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            // A 100dp corner radius is more than half of the 48dp height, so the gradient
            // background draws as a pill.
            Button(
                modifier = Modifier
                    .height(48.dp)
                    .fillMaxWidth()
                    .background(brush = Brush.accentGradient(), shape = RoundedCornerShape(100.dp)),
                text = stringResource(R.string.invite_new_agency_v270_14),
                onClick = { onCreate() },
            )
        }
        // The 32dp top and end padding matches the card's outer inset, so the image's top-right
        // corner lines up with the card's corner.
        Image(
            painter = painterResource(id = R.drawable.ic_invite_create_agency),
            contentDescription = "image description",
            modifier = Modifier
                .autoMirror()
                .align(Alignment.TopEnd)
                .padding(top = 32.dp, end = 32.dp)
                .size(80.dp)
        )
        // This icon is declared after the decorative image, so it draws above it. Its 40dp padding
        // places it 8dp inside the card's top-right corner.
        Image(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 40.dp, end = 40.dp)
                .size(24.dp)
                .clickNoIndication { onClose() },
            painter = painterResource(id = R.drawable.ic_close_white_dialog_24dp),
            contentDescription = null,
            contentScale = ContentScale.Fit
        )
        // Avatar frame leaves room for the 2dp border on each side
        Box(
            Modifier
                .align(Alignment.TopCenter)
                .size(64.dp + 2.dp * 2)
                .clip(CircleShape)
                .border(2.dp, Color(0xFF4E128D), shape = CircleShape), contentAlignment = Alignment.Center
        ) {
            // The same default avatar serves as both placeholder and error image, so a loading
            // image and a failed load look the same. Crop fills the 64dp circle without
            // distortion.
            AsyncImage(
                model = inviteAgencyUserInfo.avatarUrlOrEmpty(),
                contentDescription = "avatar",
                modifier = Modifier
                    .size(64.dp)
                    .clip(CircleShape),
                placeholder = painterResource(R.drawable.app_default_avatar),
                error = painterResource(R.drawable.app_default_avatar),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
