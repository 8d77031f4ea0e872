/*
 * Plays a looping PAG animation in a 70×40 dp box and fills its image slots with avatars from the
 * view model's random host list. One effect loads the PAG file from assets on the IO dispatcher. A
 * second effect plays once both the file and the view exist. A third collects
 * displayedRandomHosts, maps the users to avatar URLs and reapplies the images. When a loop
 * finishes, the view's listener calls rotateRandomHosts, which sends a new list back through that
 * flow.
 */
package com.miledex.av.room.pk.presentation.compose.widget

import android.content.Context
import android.graphics.Bitmap
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import avatar.avatarUrlOrEmpty
import coil.Coil
import coil.request.ImageRequest
import coil.size.Size
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView
import transform.AvatarTransformation

@Composable
fun PkFriendPagView(
    vm: PkMatchViewModel,
) {
    // 记录头像列表
    var avatarList by remember { mutableStateOf(listOf<String>()) }

    val context = LocalContext.current
    // Both are held as state, so the effect keyed on them runs again when the asset finishes
    // loading or the factory stores the view. Whichever of the two arrives last starts the first
    // play.
    val pagFile = remember { mutableStateOf<PAGFile?>(null) }
    val pagView = remember { mutableStateOf<PAGView?>(null) }


    LaunchedEffect(Unit) {
        pagFile.value = withIo {
            PAGFile.Load(
                context.assets,
                "pag/pk_match_random.pag"
            )
        }
    }

    // 播放动效
    LaunchedEffect(pagFile.value, pagView.value) {
        // On this run avatarList may still be empty, and replaceImage then returns the file
        // unchanged, so the file's own images show.
        playEffect(context, pagView.value, pagFile.value, avatarList)
    }

    // 监听随机用户信息流
    LaunchedEffect(Unit) {
        // The collection runs in this effect's scope and is cancelled when the composable leaves
        // composition.
        vm.displayedRandomHosts.onEach { userList: List<UserInfo> ->
            avatarList = userList.map {
                it.avatarUrlOrEmpty()
            }
            // The file and view are read when the list is emitted; if either is still null,
            // playEffect only logs and returns.
            playEffect(context, pagView.value, pagFile.value, avatarList)
        }.launchIn(this)
    }

    Box(
        Modifier
            .width(70.dp)
            .height(40.dp)
    ) {
        AndroidView(
            factory = {
                val view = PAGView(it)
                // 重复次数
                view.setRepeatCount(0)
                // Scaling mode.
                view.setScaleMode(3)
                view.addListener(object : PAGView.PAGViewListener {
                    // Keeps the previous frame's progress, so a wrap from the end back to the
                    // start is caught even when no frame reports exactly 1.0.
                    private var lastProgress = 0.0

                    override fun onAnimationStart(view: PAGView?) {
                        lastProgress = 0.0
                    }

                    override fun onAnimationEnd(view: PAGView?) {
                    }

                    override fun onAnimationCancel(view: PAGView?) {
                    }

                    override fun onAnimationRepeat(view: PAGView?) {
                    }

                    override fun onAnimationUpdate(view: PAGView?) {
                        view?.let {
                            // For example, frames at 0.97 and then 0.02 trigger once through the
                            // wrap check. Frames at 1.0 and then 0.01 trigger only on 1.0, because
                            // lastProgress is 1.0 when the 0.01 frame arrives.
                            if (it.getProgress() >= 1.0 || (it.getProgress() < lastProgress && lastProgress < 1.0)) {
                                // Called from every frame update, so the host list is rotated
                                // whenever a frame reports full progress or the loop wraps back
                                // to the start. The new list then comes back through the flow
                                // collected above.
                                vm.rotateRandomHosts()
                            }
                            // This is updated on every frame, including the frames that triggered
                            // a rotation.
                            lastProgress = it.getProgress()
                        }
                    }

                })
                pagView.value = view
                return@AndroidView view
            },
            Modifier
                .width(70.dp)
                .height(40.dp)
        )
    }
}

/**
 * 播放动效
 */
private suspend fun playEffect(context: Context?, pagView: PAGView?, pagFile: PAGFile?, avatarList: List<String>?) {
    // The file loads asynchronously, so early calls can find it null; a later effect run tries
    // again.
    if (pagFile == null) {
        AppLog.appLogger.e("pagFile init pag_quick_start_live load pag is null")
        return
    }
    if (pagView == null) {
        AppLog.appLogger.e("pagView is null")
        return
    }

    // The same file, with its images replaced in place, is set again as the composition on each
    // call.
    pagView.composition = replaceImage(context, avatarList, pagFile)
    // If the animation is already running, play is not called, so a new host list only swaps
    // images.
    if (!pagView.isPlaying()) {
        pagView.play()
    }
}

/**
 * 替换图片
 */
suspend fun replaceImage(
    context: Context?,
    data: List<String>?,
    pagFile: PAGFile,
): PAGFile {
    // A null or empty list, or a missing context, leaves the current images as they are.
    if (data == null || data.isEmpty() || context == null) {
        return pagFile
    }
    // The position in the list is used as the PAG image index, so list entry i fills editable
    // image i.
    data.forEachIndexed { index, src ->
        var bitmap: Bitmap? = null
        try {
            // With the system display density at 3.0, 56 dp gives a 168 px square request.
            val roomGiftImageSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 56f, Resources.getSystem()
                    .displayMetrics
            ).toInt()
            val request = ImageRequest.Builder(context)
                .size(Size(roomGiftImageSize, roomGiftImageSize))
                .data(src)
                .transformations(AvatarTransformation())
                .build()
            // 加载头像位图
            bitmap = withIo {
                Coil.imageLoader(context).execute(request).drawable?.toBitmap()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.appLogger.e("load image error : ${e.message}")
        }
        // 换位图
        bitmap?.let {
            val image = PAGImage.FromBitmap(bitmap)
            pagFile.replaceImage(index, image)
        }
    }
    return pagFile
}
