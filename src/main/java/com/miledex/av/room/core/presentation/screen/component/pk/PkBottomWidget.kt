/*
 * Draws a 40dp PK button for the bottom bar. When no match is running it shows a static icon.
 * During matching it shows either the matched user's avatar or a looping PAG countdown animation
 * whose image layers hold random host avatars, covered by a dimmed layer, a progress ring and
 * countdown text. The view model supplies progress, countdown and the displayed hosts. The PAG
 * file and view arrive separately, and playEffect is run again whenever either becomes available
 * or the host list changes.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.shape.CircleShape
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.Coil
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.component.bottombar.BottomOption
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.LatoBlack
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import avatar.avatarUrlOrEmpty
import androidx.core.graphics.drawable.toBitmap
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import app.room.model2.PkMatchInfo
import app.pk.util.PkHelper

@Composable
fun PkBottomWidget(option: BottomOption, onClick: (BottomOption) -> Unit = {}) {
    // When the data is not a PkMatchInfo the widget logs an error and renders nothing.
    if (option.data !is PkMatchInfo) {
        AppLog.liveRoomLogger.e("PkBottomWidget option.data is not PkMatchInfo")
        return
    }
    val context = LocalContext.current

    // Stays null until the asset load below finishes; until then playEffect logs and returns.
    val pagFile = remember { mutableStateOf<PAGFile?>(null) }

    // Set only from the AndroidView factory, so it stays null until the animation branch is first
    // composed.
    val pagView = remember { mutableStateOf<PAGView?>(null) }

    val scope = rememberCoroutineScope()
    val viewModel: PkMatchViewModel = viewModel()


    // Position i in this list is applied to editable image i of the PAG file in replaceImage.
    val avatarList = remember {
        mutableStateOf<List<String>>(emptyList())
    }

    val progress = viewModel.matchProgressFlow.collectAsStateWithLifecycle()
    val pkMatchLeftTime = viewModel.matchCountdownFlow.collectAsStateWithLifecycle()
    // The type check at the start guarantees this cast succeeds.
    val pkMatchInfo = option.data as PkMatchInfo

    // Fetch random hosts on appearance
    LaunchedEffect(Unit) {
        // The Unit key runs this once each time the widget enters composition.
        viewModel.fetchRandomHostUsers()
    }

    LaunchedEffect(Unit) {
        // Assigning the loaded file to state restarts the effect keyed on pagFile and pagView.
        pagFile.value = withIo {
            PAGFile.Load(context.assets, "pag/pk_match_count_down.pag")
        }
    }

    // Whichever of file and view arrives last starts playback. For example, if the file loads
    // first, this call returns at the null view check, and the later factory assignment restarts
    // the effect with both set.
    LaunchedEffect(pagFile.value, pagView.value) {
        playEffect(context, pagView.value, pagFile.value, avatarList.value)
    }

    LaunchedEffect(Unit) {
        // Each emission maps the hosts to avatar URLs and writes them into the same PAGFile, which
        // the listener's rotation requests keep refreshing.
        viewModel.displayedRandomHosts.onEach { users ->
            avatarList.value = users.map { it.avatarUrlOrEmpty() }
            playEffect(context, pagView.value, pagFile.value, avatarList.value)
        }.launchIn(this)
    }

    Box(
        modifier = Modifier
            .size(40.dp)
            .clickNoIndication { onClick(option) },
        contentAlignment = Alignment.TopStart
    ) {
        // The isPkMatching flag alone chooses between the static icon and the matching display.
        if (!pkMatchInfo.isPkMatching) {
            Image(
                painter = painterResource(R.drawable.ic_live_bottom_pk),
                contentDescription = "",
                modifier = Modifier.size(40.dp)
            )
        } else {
            Box(
                modifier = Modifier.size(40.dp).clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // A known opponent's avatar takes the place of the countdown animation.
                if (pkMatchInfo.matchUser != null) {
                    AsyncImage(
                        model = pkMatchInfo.matchUser.avatarUrlOrEmpty(),
                        contentDescription = "",
                        modifier = Modifier.size(40.dp).clip(CircleShape),
                    )
                } else {
                    AndroidView(
                        factory = { context ->
                            PAGView(context).apply {
                                // A repeat count of 0 makes PAGView loop without end, so the
                                // listener sees one pass after another.
                                setRepeatCount(0)
                                setScaleMode(PAGScaleMode.Zoom)
                                addListener(object : PAGView.PAGViewListener {
                                    // Holds the progress seen on the previous frame and is used to
                                    // detect the end of a pass.
                                    private var lastProgress = 0.0

                                    override fun onAnimationStart(pagView: PAGView?) {
                                        lastProgress = 0.0
                                    }

                                    override fun onAnimationEnd(pagView: PAGView?) {
                                    }

                                    override fun onAnimationCancel(pagView: PAGView?) {
                                    }

                                    override fun onAnimationRepeat(pagView: PAGView?) {
                                    }

                                    override fun onAnimationUpdate(pagView: PAGView?) {
                                        // Rotate the displayed hosts once the animation reaches its end
                                        pagView?.let {
                                            // At the end of each pass (full progress, or a wrap
                                            // back to the start) the view model is asked for the
                                            // next hosts. The collector above then swaps their
                                            // avatars into the animation.
                                            if (it.progress >= 1.0 || (it.progress < lastProgress && lastProgress < 1.0)) {
                                                // Example: lastProgress 0.97 and then progress 0.02
                                                // counts as a wrap and rotates once. If a frame
                                                // reaches 1.0 it rotates, and the following 0.01
                                                // does not rotate again because lastProgress is no
                                                // longer below 1.0.
                                                viewModel.rotateRandomHosts()
                                            }
                                            lastProgress = it.progress
                                        }
                                    }

                                })
                                // Publishing the view into state restarts the keyed effect so that
                                // the loaded file can play.
                                pagView.value = this
                            }
                        },
                        modifier = Modifier.size(40.dp),
                        update = { view ->
                            if (!view.isPlaying) {
                                // update runs on recomposition, and playback is restarted here
                                // only when the view has stopped.
                                scope.launch {
                                    playEffect(
                                        context,
                                        pagView.value,
                                        pagFile.value,
                                        avatarList.value,
                                    )
                                }
                            }
                        }

                    )
                }
                // Overlay with dimmed background
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.color_black_60))
                )
                CircularProgressIndicator(
                    progress = { progress.value },  // 使用Material3风格的进度
                    modifier = Modifier.size(40.dp).align(Alignment.Center),
                    color = colorResource(R.color.white),
                    strokeWidth = 1.dp,
                    trackColor = ProgressIndicatorDefaults.circularTrackColor,
                    strokeCap = StrokeCap.Butt,
                )

                // Countdown text in center
                Text(
                    text = PkHelper.formatDuration(pkMatchLeftTime.value),
                    color = colorResource(R.color.white),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(900),
                    fontFamily = FontFamily.LatoBlack,
                    lineHeight = 14.sp,
                )
            }
        }
    }
}

/**
 * Does nothing until both the file and the view exist. It then writes the avatars into the file
 * and sets it as the composition.
 */
private suspend fun playEffect(
    context: Context,
    pagView: PAGView?,
    pagFile: PAGFile?,
    avatarList: List<String>,
) {
    if (pagFile == null) {
        AppLog.appLogger.e("pagFile init pag_quick_start_live load pag is null")
        return
    }
    if (pagView == null) {
        AppLog.appLogger.e("pagView is null")
        return
    }
    val newFile = replaceImage(context, avatarList, pagFile)
    // The same PAGFile object is assigned again after each image swap so the view shows the new
    // avatars.
    pagView.composition = newFile
    // Calling play only when the view is stopped lets a host change swap images without restarting
    // the pass.
    if(!pagView.isPlaying) {
        pagView.play()
    }
}

/**
 * Changes the given file in place and returns that same object. It returns the file unchanged when
 * the list is null or empty or the context is null.
 */
suspend fun replaceImage(
    context: Context?,
    data: List<String>?,
    file: PAGFile
): PAGFile {
    if (data.isNullOrEmpty() || context == null) {
        return file
    }

    data.forEachIndexed { index, avatarUrl ->
        val bitmap = try {
            // Converts 56dp to pixels with the system display metrics; at density 3.0 this gives
            // 168 px, used for both width and height.
            val size = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                56f,
                Resources.getSystem().displayMetrics
            ).toInt()
            val request = ImageRequest.Builder(context)
                .size(size, size)
                .data(avatarUrl)
                .transformations(CircleCropTransformation())
                .build()
            // Avatars are fetched one after another, each inside withIo, so the total wait grows
            // with the list length.
            withIo {
                val result = Coil.imageLoader(context).execute(request)
                result.drawable?.toBitmap()
            }
        } catch (e: CancellationException) {
            // Cancellation is thrown again so that a cancelled effect stops instead of going on to
            // the next avatar.
            throw e
        } catch (e: Exception) {
            AppLog.appLogger.e("load image error : ${e.message}")
            // Any other failure is logged and gives null, so only this index is skipped.
            null
        }
        // A failed load or a null drawable leaves that image layer as it was.
        bitmap?.let {
            file.replaceImage(index, PAGImage.FromBitmap(it))
        }
    }

    return file
}
