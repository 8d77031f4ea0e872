/*
 * Shows a PAG animation in Compose by wrapping a libpag view. The view loads the file off the main
 * thread and swaps in the caller's texts and images by index. It then assigns the result as the
 * view's composition and starts playback. replaceData runs replaceTexts first and then
 * replaceImages on the same loaded file. When isAudio is true, a remembered ExoPlayer plays the
 * audio stored in the composition. That player is stopped when the animation ends or is cancelled,
 * and released when the composable leaves composition.
 */
package com.miledex.growth.vip.presentation.compose.widget

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.miledex.common.extension.withIo
import com.miledex.common.extension.withMain
import com.miledex.log.AppLog
import com.google.android.exoplayer2.upstream.ByteArrayDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.libpag.PAGComposition
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGView

/**
 * 加载并播放 PAG 动画，可替换其中的文本和图片，isAudio 为 true 时同时播放其中的音频。
 * type 为 3 时从 assets 加载 name，否则按路径加载。
 */
@Composable
fun PAGView(
    modifier: Modifier = Modifier,
    name: String = "",
    type: Int = 0,
    repeatCount: Int = 1,
    scaleMode: Int = 3,
    textList: List<PagTextModel> = listOf(),
    imageList: List<PagImageModel> = listOf(),
    isAudio: Boolean = false,
    onAnimationStart: () -> Unit = { },
    onAnimationEnd: () -> Unit = { },
    onAnimationCancel: () -> Unit = { },
    onAnimationRepeat: () -> Unit = { },
    onAnimationUpdate: () -> Unit = { },
    onClickListener: View.OnClickListener? = null
) {

    // An empty name adds no view and creates no player.
    if (name.isEmpty()) {
        return
    }

    val context = LocalContext.current
    // The player is keyed on context and isAudio, so toggling isAudio builds a new player or none.
    // The DisposableEffect keyed on it then releases the old one.
    val exoPlayer = remember(context, isAudio) { if (isAudio) ExoPlayer.Builder(context).build() else null }
    DisposableEffect(exoPlayer) { onDispose { exoPlayer?.release() } }

    // factory runs once per view instance, so later changes to name, type, the lists or the
    // callbacks do not reach a view that already exists.
    AndroidView(
        modifier = modifier,
        factory = {
            PAGView(it).also { pagView ->
                GlobalScope.launch(Dispatchers.Main) {
                    // If the load yields null, replaceData returns null and the view gets a null
                    // composition.
                    val file = withIo {
                        if (type == 3) {
                            PAGFile.Load(context.assets, name)
                        } else {
                            PAGFile.Load(name)
                        }
                    }
                    pagView.composition = replaceData(
                        textList,
                        imageList,
                        file,
                        context
                    )
                    pagView.setRepeatCount(repeatCount)
                    pagView.setScaleMode(scaleMode)
                    pagView.addListener(object :
                        PAGView.PAGViewListener {
                        // Cancel and end both stop the audio so sound does not outlast the
                        // animation; a repeat does not restart the audio.
                        override fun onAnimationCancel(view: PAGView?) {
                            AppLog.getAppLogger().i("PAGView onAnimationCancel")
                            stopExoPlayer(exoPlayer)
                            onAnimationCancel.invoke()
                        }

                        override fun onAnimationEnd(view: PAGView?) {
                            AppLog.getAppLogger().i("PAGView onAnimationEnd")
                            stopExoPlayer(exoPlayer)
                            onAnimationEnd.invoke()
                        }

                        override fun onAnimationRepeat(view: PAGView?) {
                            AppLog.getAppLogger().i("PAGView onAnimationRepeat")
                            onAnimationRepeat.invoke()
                        }

                        override fun onAnimationStart(view: PAGView?) {
                            AppLog.getAppLogger().i("PAGView onAnimationStart")
                            onAnimationStart.invoke()
                        }

                        override fun onAnimationUpdate(view: PAGView?) {
                            AppLog.getAppLogger().i("PAGView onAnimationUpdate")
                            onAnimationUpdate.invoke()
                        }
                    })

                    pagView.play()

                    // prepareAudio reads audio from the composition assigned above, so it must run
                    // after that assignment.
                    withMain {
                        onClickListener?.let { listener -> pagView.setOnClickListener(listener) }
                        if (isAudio) {
                            prepareAudio(pagView, exoPlayer)
                        }
                    }
                }
            }
        })
}

/**
 * Returns early when there is no player or the composition has no audio. Otherwise it copies the
 * audio buffer into memory and plays it from there. The factory always hands back the same
 * byte-array data source, so the bytes come from that source rather than from the URI.
 */
private fun prepareAudio(
    pagView: PAGView,
    exoPlayer: ExoPlayer?
) {
    exoPlayer ?: return
    val audioBytes = pagView.composition?.audioBytes()?: return
    // remaining() sizes the array to the bytes between position and limit; get() then copies them
    // and advances the buffer position.
    val byteArray = ByteArray(audioBytes.remaining())
    audioBytes.get(byteArray)
    val byteArrayDataSource = ByteArrayDataSource(byteArray)
    val mediaSource: MediaSource = ProgressiveMediaSource.Factory(
        { byteArrayDataSource })
        .createMediaSource(MediaItem.fromUri("uri://dummy/uri"))
    exoPlayer.setMediaSource(mediaSource)
    exoPlayer.prepare()
    exoPlayer.playWhenReady = true
}

private fun stopExoPlayer(exoPlayer: ExoPlayer?) {
    exoPlayer ?: return
    // Switches to the main thread before stop(), the thread the player was built on during
    // composition.
    GlobalScope.launch {
        withMain {
            exoPlayer.stop()
        }
    }
}

/**
 * Returns null for a null file. Otherwise texts then images are replaced on the same PAGFile,
 * which is changed in place and returned.
 */
suspend fun replaceData(
    textList: List<PagTextModel>,
    imageList: List<PagImageModel>,
    file: PAGFile?,
    context: Context
): PAGComposition? {
    return file?.let {
        val pagFile = replaceTexts(textList, it)
        replaceImages(
            imageList,
            pagFile,
            context
        )
    }
}

/**
 * Entry i replaces the file's editable image at index i. Each bitmap is loaded through Coil on the
 * IO dispatcher, with a circular crop when isCircle is set. A failed or empty load is logged or
 * skipped, leaving that image unchanged.
 */
suspend fun replaceImages(
    imageList: List<PagImageModel>,
    file: PAGFile,
    context: Context
): PAGFile {
    if (imageList.isNullOrEmpty())
        return file
    for (i in imageList.indices) {
        val bitmap = try {
            val request =
                ImageRequest.Builder(context)
                    .data(imageList[i].res)
                    .apply {
                        if (imageList[i].isCircle) {
                            transformations(CircleCropTransformation())
                        }
                    }.build()
            withIo {
                context.imageLoader.execute(request).drawable?.toBitmap()
            }
        } catch (e: Exception) {
            AppLog.getAppLogger().e("load image error : ${e.message}")
            null
        }
        bitmap?.let {
            file.replaceImage(i, PAGImage.FromBitmap(it))
        }
    }
    return file
}

/**
 * Entry i overwrites text layer i, read back with getTextData and written with replaceText.
 */
fun replaceTexts(textList: List<PagTextModel>, file: PAGFile): PAGFile {
    if (textList.isNullOrEmpty()) {
        return file
    }
    for (i in 0 until textList.size) {
        val pagTextData = file.getTextData(i)
        pagTextData.text = textList[i].text
        // An empty textColor keeps the layer's existing fill. An unparsable string such as
        // "red-ish" throws inside parseColor and is caught, so the text is still replaced but its
        // color is not.
        if (textList[i].textColor.isNotEmpty()) {
            try {
                pagTextData.fillColor = Color.parseColor(textList[i].textColor)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        file.replaceText(i, pagTextData)
    }
    return file
}
