/*
 * Plays a one-shot PAG animation in a 56dp box: the like animation when isLike is true, and the
 * cancel-like animation otherwise. Each branch builds its own PAGView, which loads its file
 * asynchronously and starts playing once loading finishes.
 */
package com.miledex.user.profile.presentation.widget.moment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.miledex.common.extension.withIo
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * 点赞时播放点赞动画，取消点赞时播放取消点赞动画
 */
@Composable
fun MomentLikePAGView(isLike:Boolean) {
    // Coroutines launched here are tied to this composable and are cancelled when it leaves
    // composition, which stops a pending file load.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    Box(modifier = Modifier.size(56.dp)){
        // The two branches sit at different places in composition, so flipping isLike drops one
        // view and runs the other branch's factory, which loads and plays the other file from the
        // start.
        if (isLike){
            // The factory runs only when this view is created, while update sets progress back to
            // 0.0 each time Compose calls it.
            AndroidView(
                factory = { ctx ->
                    PAGView(ctx).apply {
                        //异步加载文件
                        scope.launch {
                            // Loading is wrapped in withIo and suspends here; composition is
                            // assigned and play is called only after the file has loaded.
                            val pagFile = withIo {
                                PAGFile.Load(context.assets,"pag/pag_moment_like.pag")
                            }
                            composition = pagFile
                            //循环播放次数
                            setRepeatCount(1)
                            setScaleMode(PAGScaleMode.Zoom)
                            play()
                        }
                    }
                },
                modifier = Modifier
                .width(56.dp).height(56.dp).align(Alignment.Center),
                update = {
                    it.progress = 0.0
                }
            )
        }else{
            // This branch matches the like branch step for step and differs only in the asset
            // path.
            AndroidView(
                factory = { ctx ->
                    PAGView(ctx).apply {
                        //异步加载文件
                        scope.launch {
                            val pagFile = withIo {
                                PAGFile.Load(context.assets,"pag/pag_moment_cancel_like.pag")
                            }
                            composition = pagFile
                            //循环播放次数
                            setRepeatCount(1)
                            setScaleMode(PAGScaleMode.Zoom)
                            play()
                        }
                    }
                },
                modifier = Modifier
                    .width(56.dp).height(56.dp).align(Alignment.Center),
                update = {
                    it.progress = 0.0
                }
            )
        }
    }
}
