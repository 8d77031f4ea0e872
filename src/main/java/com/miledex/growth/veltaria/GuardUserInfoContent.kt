/*
 * Composes the guard pairing row inside a ConstraintLayout scope supplied by the caller: the
 * maid's avatar and nickname on the start side, the seat logo in the middle, and the user's avatar
 * and nickname on the end side. Both avatars are linked to the logo with the same 55dp margin and
 * centred on it vertically, and each nickname hangs below its own avatar. A null user model leads
 * to an empty nickname and a null image model. invoke must run inside that scope's
 * ConstraintLayout content, because it creates references and attaches constraints there.
 */
package com.miledex.growth.veltaria

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.log.AppLog
import com.miledex.user.api.presentation.model.UserInfoUiModel
import app.userinfo.getDisplayAvatar

class GuardUserInfoContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val maidInfo: UserInfoUiModel?,
    private val userInfo: UserInfoUiModel?
) {
    @Composable
    fun invoke() {
        // Resets the scope's reference bookkeeping before createRefs, so that composing this
        // content again does not keep adding new references.
        scope.reset()
        // Gap between each avatar and the logo, used on both sides so the row stays symmetric
        // around the logo.
        val margin = 55.dp
        // Both avatars reference guardIcon before its Image is composed below; constraints are
        // resolved when the layout is measured, so this order of declaration works.
        val (userAvatar, userNickname, guardIcon, maidAvatar, maidNickname) = scope.createRefs()

        with(scope) {
            val maidAvatarModel = maidInfo?.getDisplayAvatar()
            // 100dp square clipped to a circle, with a 1dp pink ring and a 4dp white ring drawn
            // inside its edge; Crop fills the circle without leaving empty bands.
            AsyncImage(
                model = maidAvatarModel,
                contentDescription = "maid avatar",
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.color_FF5990),
                        shape = CircleShape
                    )
                    .border(
                        width = 4.dp,
                        color = Color.White,
                        shape = CircleShape
                    )
                    .constrainAs(maidAvatar, GuardUserInfoConstrainIcon(guardIcon, margin)),
                contentScale = ContentScale.Crop
            )

            // A missing maid or nickname shows an empty label instead of failing.
            val tvMaidNickname = maidInfo?.nickname ?: ""
            // The fixed 70dp width, one line and ellipsis stop long names from widening the row; a
            // name wider than 70dp is cut off with an ellipsis.
            Text(
                text = tvMaidNickname,
                modifier = Modifier
                    .width(70.dp)
                    .constrainAs(maidNickname) {
                        top.linkTo(maidAvatar.bottom)
                        centerHorizontallyTo(maidAvatar)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 10.sp
                )
            )

            AppLog.getAppLogger().d("display avatar:" + userInfo)
            val userAvatarModel = userInfo?.getDisplayAvatar()
            AsyncImage(
                model = userAvatarModel,
                contentDescription = "user avatar",
                modifier = Modifier
                    .size(100.dp)
                    .clip(CircleShape)
                    .border(
                        width = 1.dp,
                        color = colorResource(id = R.color.color_FF5990),
                        shape = CircleShape
                    )
                    .border(
                        width = 4.dp,
                        color = Color.White,
                        shape = CircleShape
                    )
                    .constrainAs(userAvatar) {
                        // Links the start to the logo's end, the mirror of the end-to-start link
                        // that GuardUserInfoConstrainIcon gives the maid avatar.
                        start.linkTo(guardIcon.end, margin = margin)
                        top.linkTo(guardIcon.top)
                        bottom.linkTo(guardIcon.bottom)
                    },
                contentScale = ContentScale.Crop
            )

            // As with the maid, a null user or nickname gives an empty label.
            val tvUserNickname = userInfo?.nickname ?: ""
            Text(
                text = tvUserNickname,
                modifier = Modifier
                    .width(70.dp)
                    .constrainAs(userNickname) {
                        top.linkTo(userAvatar.bottom)
                        centerHorizontallyTo(userAvatar)
                    },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 10.sp
                )
            )

            // The 90 by 100dp logo takes its constraints from GuardUserInfoSeatConstraint, which
            // adds none.
            Image(
                painter = painterResource(id = R.drawable.ic_maid_guard_logo_seat),
                contentDescription = "connection",
                modifier = Modifier
                    .width(90.dp)
                    .height(100.dp)
                    .constrainAs(guardIcon, GuardUserInfoSeatConstraint),
                contentScale = ContentScale.Inside
            )
        }

    }
}
