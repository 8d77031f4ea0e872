/*
 * Renders a promotional dialog with a title, subtitle, an avatar area, a confirm button and a
 * close icon, all filled from a ValriFenDTO. The avatar area either draws up to three static
 * avatars from the DTO or plays a libpag animation whose image slots are filled with avatars from
 * the view model. For the animation, the PAG file loads from assets on an IO dispatcher while the
 * view model streams avatar URLs, and whichever arrives last starts playback. Each finished loop
 * asks the view model for a fresh avatar list, which flows back in and is swapped into the same
 * PAG file.
 */
package com.miledex.growth.valrifen.presentation.screen

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.CircleCropTransformation
import com.miledex.common.extension.withIO
import com.miledex.growth.R
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import com.miledex.growth.valrifen.presentation.viewmodel.ValriFenViewModel
import com.miledex.growth.vip.presentation.compose.widget.PagImageModel
import com.miledex.log.AppLog
import com.miledex.statistics.reporter.FirebaseReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import com.miledex.user.api.data.dto.UserInfoDTO
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView

@Composable
fun ValriFenScreen(vm: ValriFenViewModel = hiltViewModel(), data: ValriFenDTO, onConfirm: () -> Unit, onClose: () -> Unit) {
    // Null DTO fields fall back to non-carousel mode, no users and empty strings, so the layout
    // still renders without crashing.
    val isCarousel = data.isCarousel ?: false
    val userList = data.userList ?: listOf()
    val title = data.title.orEmpty()
    val subTitle = data.subTitle.orEmpty()
    val btnText = data.btnText.orEmpty()

    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The box height follows the width through the fixed ratio; at 300dp wide it is about
        // 256.6dp tall, and the background crops to fill it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.1691729f)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_quick_sollatix_bg),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // Text, avatars and button stack from the top of the background box rather than being
            // centred, so the spacer heights set their positions on the artwork.
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(23.dp))
                Text(
                    text = title,
                    style = TextStyle(
                        color = colorResource(id = R.color.color_white_90),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = subTitle,
                    style = TextStyle(
                        color = colorResource(id = R.color.color_white_60),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal
                    )
                )
                Spacer(modifier = Modifier.height(10.dp))
                // The view model is passed down because carousel mode reads its avatar stream
                // instead of the DTO user list.
                AvatarListWidget(vm, isCarousel, userList)
                Spacer(modifier = Modifier.height(10.dp))
                CommonButton(
                    text = btnText,
                    brush = Brush.horizontalGradient(
                        listOf(
                            colorResource(id = R.color.color_B53BFF),
                            colorResource(id = R.color.color_FE23FF)
                        )
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp)
                        .height(48.dp),
                    onClick = onConfirm
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
        // The close icon sits below the background box, outside it, and clicking it shows no
        // ripple.
        Spacer(modifier = Modifier.height(24.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_first_charge_close),
            contentDescription = "",
            modifier = Modifier
                .size(32.dp)
                .clickNoIndication(onClick = onClose)
        )
    }
}


@Composable
fun AvatarListWidget(vm: ValriFenViewModel = hiltViewModel(), isCarousel: Boolean, userList: List<UserInfoDTO>) {
    Box(
        modifier = Modifier
            .width(262.dp)
            .height(105.dp)
    ) {
        if (isCarousel) {
            AvatarPAGView(vm)
        } else {
            // Each slot is gated on the list size, so an empty list shows nothing and a one-user
            // list shows only the first avatar; users past the third are never drawn.
            if (userList.isNotEmpty()){
                // A missing or failed avatar URL falls back to the placeholder drawable.
                AsyncImage(
                    model = userList[0].avatar,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 26.dp, top = 8.dp)
                        .size(50.dp)
                        .clip(shape = CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_avatar_placeholder),
                    error = painterResource(id = R.drawable.ic_avatar_placeholder)
                )
            }
            if (userList.size > 1) {
                AsyncImage(
                    model = userList[1].avatar,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 104.dp, top = 21.dp)
                        .size(66.dp)
                        .clip(shape = CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_avatar_placeholder),
                    error = painterResource(id = R.drawable.ic_avatar_placeholder)
                )
            }
            if (userList.size > 2) {
                AsyncImage(
                    model = userList[2].avatar,
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 29.dp, bottom = 30.dp)
                        .size(35.dp)
                        .clip(shape = CircleShape),
                    placeholder = painterResource(id = R.drawable.ic_avatar_placeholder),
                    error = painterResource(id = R.drawable.ic_avatar_placeholder)
                )
            }
        }

    }
}

@Composable
@SuppressLint("AutoboxingStateCreation")
fun AvatarPAGView(vm: ValriFenViewModel) {
    // The view, file and avatar list live in remembered state so the effects and the view factory
    // can share them across recompositions.
    val pagView = remember { mutableStateOf<PAGView?>(null) }
    val pagFile = remember { mutableStateOf<PAGFile?>(null) }
    val avatarList = remember { mutableStateOf<List<String>>(listOf()) }
    val context = LocalContext.current

    // Loading the asset runs on the IO dispatcher, and the result is published into state so the
    // keyed effect below re-runs.
    LaunchedEffect(Unit) {
        val pagFileInst = withIO { PAGFile.Load(context.assets, "pag/quick_sollatix.pag") }
        pagFile.value = pagFileInst
    }

    // Keyed on the loaded file, this covers the case where avatars arrived before the file
    // finished loading.
    LaunchedEffect(pagFile.value) {
        playEffect(context, pagView.value, pagFile.value, avatarList.value)
    }
    // Each emitted avatar list is stored and then played at once, which covers avatars arriving
    // after the file loads and every later refresh. The collection is tied to this effect's scope
    // and stops when the composable leaves.
    LaunchedEffect(Unit) {
        vm.avatarList.onEach {
            avatarList.value = it
            playEffect(context, pagView.value, pagFile.value, avatarList.value)
        }.launchIn(this)
    }
    LifecycleResumeEffect(Unit) {
        // Resuming only restarts playback once a composition has been set, so an empty view is not
        // started before the data is ready.
        if (pagView.value?.composition != null) {
            if (pagView.value == null || !pagView.value!!.isPlaying) {
                pagView.value?.play()
            }
        }
        // Pausing on both pause and dispose stops the animation while the screen is hidden or
        // removed.
        onPauseOrDispose {
            pagView.value?.pause()
        }
    }
    Box(
        modifier = Modifier
            .width(262.dp)
            .height(105.dp)
    ) {
        AndroidView(modifier = Modifier
            .width(262.dp)
            .height(105.dp), factory = { context ->
            PAGView(context).also {
                // The created view is captured into state here. Until the factory runs, the
                // effects above see a null view, and playEffect then changes nothing on screen.
                pagView.value = it
                // Under libpag, a repeat count of 0 makes the animation loop indefinitely, so the
                // refresh below can fire on every loop.
                it.setRepeatCount(0)
                it.setScaleMode(PAGScaleMode.Zoom)
                it.addListener(object : PAGView.PAGViewListener {
                    override fun onAnimationEnd(view: PAGView?) {
                    }

                    override fun onAnimationCancel(view: PAGView?) {
                    }

                    override fun onAnimationRepeat(view: PAGView?) {
                    }

                    override fun onAnimationStart(view: PAGView?) {
                    }

                    override fun onAnimationUpdate(view: PAGView?) {
                        // A null view counts as progress 0.0, so only a view that reaches the end
                        // of its animation triggers a refresh.
                        if (view?.progress ?: 0.0 >= 1.0) {
                            // The refreshed list comes back through vm.avatarList and is swapped
                            // into the running animation by the collector above.
                            vm.refreshAvatarList()
                        }
                    }
                })
            }

        })
    }

}

/**
 * The function needs both a non-empty avatar list and a loaded file. An empty list returns
 * silently because it is the normal state before data arrives.
 */
private suspend fun playEffect(context: Context?, pagView: PAGView?, pagFile: PAGFile?, data: List<String>) {
    if (data.isEmpty()) return
    // A missing file is logged and reported with the current data and context so the failure can
    // be traced; playback is skipped.
    if (pagFile == null) {
        AppLog.appLogger.e("pagFile init pag_quick_start_live load pag is null")
        FirebaseReporter.logException(Exception("data = $data, effect = $pagFile, context = $context"))
        return
    }
    // The same file instance comes back with its image slots replaced, so it is reassigned as the
    // composition to show the new avatars.
    val composition = replaceImage(data, pagFile, context)
    pagView?.composition = composition
    // Play is only called when the view is idle; a view that is already playing keeps going with
    // the new composition.
    if (pagView == null || !pagView.isPlaying) {
        pagView?.play()
    }

}
/**
 * The function fills the file's replaceable image slots in order, one avatar URL per slot index,
 * and returns the same file instance it was given.
 */
suspend fun replaceImage(
    data : List<String>?,
    pagFile: PAGFile,
    context: Context?
) : PAGFile {
    // An empty list or a null context leaves the file untouched. A null list passes this check,
    // but it gives a count of 0, so no slot is replaced.
    if ((data != null && data.isEmpty()) || context == null) return pagFile
    val count = data?.size ?: 0
    val list = mutableListOf<PagImageModel>()
    for (i in 0 until count) {
        // At most the first 10 URLs are used, so with 12 avatars, slots 0 to 9 get avatars 0 to 9
        // and the last two are dropped.
        if (i < 10) {
            list.add(
                PagImageModel(
                    data?.get(i),
                    true
                )
            )
        }
    }

    for (key in list.indices) {
        val obtainedBitmap = try {
            // Each image is requested at 90dp square, converted with the system display metrics
            // rather than the context's own.
            val request = ImageRequest.Builder(context)
                .size(
                    Size(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 90f, Resources.getSystem().displayMetrics
                        ).toInt(),
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 90f, Resources.getSystem().displayMetrics
                        ).toInt()
                    )
                )
                .data(list[key].res)
            // Every entry built above is marked circular, so every avatar is circle-cropped before
            // it goes into the animation.
            if (list[key].isCircle) {
                request.transformations(CircleCropTransformation())
            }
            val imageRequest = request.build()
            // Loading and converting the bitmap run on the IO dispatcher. A null drawable gives a
            // null bitmap, which leaves that slot unchanged.
            withIO {
                context.imageLoader.execute(imageRequest).drawable?.toBitmap()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is logged and yields null, so one bad URL skips only its own slot
            // and the remaining avatars still load.
            AppLog.appLogger.e("load image error : " + e.message)
            null
        }
        if (obtainedBitmap != null) {
            // The slot index equals the avatar's position in the list, so avatar order decides
            // where each face appears in the animation.
            pagFile.replaceImage(key, PAGImage.FromBitmap(obtainedBitmap))
        }
    }
    return pagFile
}
