/*
 * Plays a timed full-screen effect inside a bottom dialog: a square background video, two avatars
 * that slide toward the centre around a logo, and two lines of outlined caption text.
 * `VeltaRiaEffectDialogScreen` waits briefly, then lays the three parts out in a
 * `ConstraintLayout`. It chains the avatar row to the video's bottom edge and the text to the
 * avatar row. `EffectUserAvatar` and `EffectText` each run their own timeline from when they first
 * compose. Both fade out together between 2500 and 2660 ms, and a tap anywhere dismisses the
 * dialog.
 */
package com.miledex.growth.veltaria

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.miledex.common.util.ResourceUtils
import com.miledex.growth.R
import com.miledex.growth.api.model.GuardUserInfo
import com.miledex.ui.android.text.StrokeTextView
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.ScreenWidth
import kotlinx.coroutines.delay
import libx.android.alphamp4.MxExoVideoView

@Composable
@Preview
fun VeltaRiaEffectDialogScreen(
	user: GuardUserInfo? = GuardUserInfo("123456", null, "小王"),
	maid: GuardUserInfo? = GuardUserInfo("123456", null, "女王"),
	onDismiss: () -> Unit = {}
) {
	showBottomDialog(
		onDismiss = onDismiss
	) {
		Box(
			modifier = Modifier
				.fillMaxSize()
				.systemBarsPadding()
				.background(ComposeColor.Black),
			contentAlignment = Alignment.TopStart
		) {

			// Nothing below composes until this flag flips 50 ms after the dialog appears, so
			// every child animation and its `LaunchedEffect` timer counts from that moment.
			var startState by remember { mutableStateOf(false) }
			LaunchedEffect(Unit) {
				delay(50)
				startState = true
			}
			if (startState) {
				// The whole layout is the tap target, so any tap on the effect calls `onDismiss`.
				ConstraintLayout(
					modifier = Modifier
						.fillMaxSize()
						.clickNoIndication(onClick = { onDismiss() })
				) {
					// `ScreenWidth()` is read as a dp value, so the sizes below scale with it; at
					// a 360 dp width the avatar margin comes to 59.4 dp.
					val screenWidth = ScreenWidth().value
					val videoHeight = (0.491f * screenWidth).dp
					//用来适配背景视频
					val avatarMarginBottom = (screenWidth * 0.165f).dp
					val (video, avatar, text) = createRefs()
					// Full width with aspect ratio 1 makes the video a square as wide as the
					// screen, pinned to the top.
					EffectVideo(
						Modifier
							.fillMaxWidth()
							.aspectRatio(1f)
							.constrainAs(video) {
								start.linkTo(parent.start)
								end.linkTo(parent.end)
								top.linkTo(parent.top)
							}
					)

					// The avatar row's bottom sits `avatarMarginBottom` above the video's bottom
					// edge, so it overlaps the lower part of the video.
					EffectUserAvatar(
						modifier = Modifier
							.fillMaxWidth()
							.constrainAs(avatar) {
								start.linkTo(parent.start)
								end.linkTo(parent.end)
								bottom.linkTo(video.bottom, avatarMarginBottom)
							},
						user, maid
					)

					// Hangs 8 dp below the avatar row, so its position follows the avatar row's
					// height.
					EffectText(
						modifier = Modifier
							.fillMaxWidth()
							.constrainAs(text) {
								start.linkTo(parent.start)
								end.linkTo(parent.end)
								top.linkTo(avatar.bottom, 8.dp)
							},
						user, maid
					)
				}
			}
		}
	}
}

@Composable
fun EffectUserAvatar(modifier: Modifier, user: GuardUserInfo?, maid: GuardUserInfo?) {
	// At a 360 dp width, each avatar is 115.2 dp square and slides 169.2 dp.
	val imageSize = (ScreenWidth().value * 0.32f).dp
	val move = (ScreenWidth().value * 0.47f).dp

	Box(modifier = modifier) {
		var targetPadding by remember { mutableStateOf(0.dp) }
		// Slides both avatars from 0 to `move` over 500 ms, starting after a 500 ms delay.
		val offset by animateDpAsState(
			targetValue = targetPadding,
			animationSpec = tween(500, 500, LinearEasing),
			label = ""
		)
		// The logo uses `alphaIn` until that fade-in finishes, then switches to the shared
		// `alpha`; both are 1 at the switch, so it does not jump.
		var isAlphaIn by remember { mutableStateOf(true) }
		var targetAlphaIn by remember { mutableFloatStateOf(0.0f) }
		// Fades the logo in over 160 ms after 1000 ms, just as the avatars finish sliding.
		val alphaIn by animateFloatAsState(
			targetValue = targetAlphaIn,
			animationSpec = tween(160, 1000, LinearEasing),
			label = "",
			finishedListener = {
				isAlphaIn = false
			}
		)

		var targetAlpha by remember { mutableFloatStateOf(1.0f) }
		// Shared fade-out for both avatars and the logo, with no delay once `targetAlpha` changes.
		val alpha by animateFloatAsState(
			targetValue = targetAlpha,
			animationSpec = tween(160, 0, LinearEasing),
			label = ""
		)

		// Timeline: slide from 500 to 1000 ms, logo fade-in from 1000 to 1160 ms, and fade-out
		// from 2500 to 2660 ms.
		LaunchedEffect(Unit) {
			targetPadding = move
			targetAlphaIn = 1.0f
			delay(2500L)
			targetAlpha = 0.0f
		}

		// The start padding grows the box to `offset + imageSize`, and the negative offset then
		// shifts it left by `imageSize`. At 0 the avatar sits fully off the left edge; at 360 dp
		// it ends spanning 54 to 169.2 dp.
		Box(
			modifier = Modifier
				.padding(start = offset)
				.size(imageSize)
				.align(Alignment.CenterStart)
				.offset(x = -imageSize)
				.alpha(alpha),
			contentAlignment = Alignment.Center
		) {
			AsyncImage(
				model = user?.avatar ?: R.drawable.ic_default_avatar,
				contentDescription = "user avatar",
				modifier = Modifier
					.fillMaxWidth(0.67f)
					.aspectRatio(1f)
					.clip(CircleShape),
				contentScale = ContentScale.Crop
			)
			Image(
				painter = painterResource(R.drawable.ic_guard_ring_male_120dp),
				contentDescription = "",
				modifier = Modifier.fillMaxSize()
			)
		}
		// Mirror of the left avatar: it starts off the right edge and ends spanning 190.8 to 306
		// dp at a 360 dp width.
		Box(
			modifier = Modifier
				.padding(end = offset)
				.size(imageSize)
				.offset(x = imageSize)
				.align(Alignment.CenterEnd)
				.alpha(alpha),
			contentAlignment = Alignment.Center
		) {
			AsyncImage(
				model = maid?.avatar ?: R.drawable.ic_default_avatar,
				contentDescription = "maid avatar",
				modifier = Modifier
					.fillMaxWidth(0.67f)
					.aspectRatio(1f)
					.clip(CircleShape),
				contentScale = ContentScale.Crop
			)
			Image(
				painter = painterResource(R.drawable.ic_guard_ring_female_120dp),
				contentDescription = "",
				modifier = Modifier.fillMaxSize()
			)
		}
		Image(
			painter = painterResource(R.drawable.ic_guard_logo_80x46_dp),
			contentDescription = null,
			modifier = Modifier.width((ScreenWidth().value * 0.22f).dp)
				.aspectRatio(1.94f)
				.align(Alignment.Center)
				.alpha(if (isAlphaIn) alphaIn else alpha)
		)
	}
}

@Composable
fun EffectText(modifier: Modifier = Modifier, user: GuardUserInfo?, maid: GuardUserInfo?) {
	var targetAlphaIn by remember { mutableFloatStateOf(0.0f) }
	// Every change of `targetAlphaIn` waits 840 ms, then fades over 160 ms.
	val alphaIn by animateFloatAsState(
		targetValue = targetAlphaIn,
		animationSpec = tween(160, 840, LinearEasing),
		label = ""
	)

	// The fade-in ends at 1000 ms. Retargeting at 1660 ms plus the 840 ms delay starts the
	// fade-out at 2500 ms, in step with the avatars.
	LaunchedEffect(Unit) {
		targetAlphaIn = 1.0f
		delay(1660L)
		targetAlphaIn = 0.0f
	}
	Box(
		modifier = modifier.alpha(alphaIn),
		contentAlignment = Alignment.Center
	) {
		// A missing nickname becomes an empty string, which leaves two adjacent spaces in the
		// sentence.
		val nickNames = nickNameStr(user?.nickname ?: "", maid?.nickname ?: "")
		val guardStr = guardStr()
		Column(
			modifier = Modifier.fillMaxWidth(),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.CenterHorizontally
		) {
			val strokeColor = Color.parseColor("#BB3A9F")
			// The text, size and stroke are applied only in `factory`, that is, once when the view
			// is created.
			AndroidView(
				factory = { context ->
					StrokeTextView(context).apply {
						gravity = Gravity.CENTER
						// Both `setTextSize(14f)` here and `textSize = 18f` below use the
						// `TextView` setter, which takes sp units.
						setTextSize(14f)
						typeface = Typeface.DEFAULT_BOLD
						setTextColor(ResourceUtils.getColor2(R.color.color_FFFFFF))
						text = nickNames
						setStrokeWidthAndColor(10f, strokeColor)
					}
				},
				modifier = Modifier.padding(horizontal = 32.dp)
			)
			Spacer(
				Modifier
					.height(8.dp)
					.fillMaxWidth()
			)
			AndroidView(
				factory = { context ->
					StrokeTextView(context).apply {
						gravity = Gravity.CENTER
						textSize = 18f
						typeface = Typeface.DEFAULT_BOLD
						setTextColor(ResourceUtils.getColor2(R.color.color_FFFFFF))
						text = guardStr
						setStrokeWidthAndColor(10f, strokeColor)
					}
				},
				modifier = Modifier.padding(horizontal = 17.dp)
			)
		}
	}
}

@Composable
fun EffectVideo(modifier: Modifier = Modifier) {
	// The video view fills the square box handed in by the caller.
	Box(modifier = modifier, contentAlignment = Alignment.Center) {
		//背景播放动画的视频
		AndroidView(
			factory = { context ->
				MxExoVideoView(context)
			},
			modifier = Modifier.fillMaxSize()
		)
	}
}

@Composable
fun nickNameStr(user: String, maid: String): String {
	// Joins three string resources with the two nicknames between them, separated by single
	// spaces.
	return stringResource(R.string.v185_49) + " " + user + " " + stringResource(R.string.v185_50) + " " + maid + " " + stringResource(
		R.string.v185_51
	)
}

@Composable
fun guardStr(): String {
	return stringResource(R.string.v185_52)
}
