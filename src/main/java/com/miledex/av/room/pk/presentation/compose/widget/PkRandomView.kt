/*
 * Shows a looping PAG animation built from randomly matched host avatars, with a single-line name
 * label below it. The PAG file is loaded once in a coroutine and the PAGView is captured from the
 * AndroidView factory, and both are kept in remembered state. An effect keyed on those two states
 * starts playback once both exist. Each emission of the view model's displayed host list is turned
 * into avatar URLs and rebuilds the composition. A listener on the view calls the view model to
 * rotate hosts as the animation loops.
 */
package com.miledex.av.room.pk.presentation.compose.widget

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import avatar.avatarUrlOrEmpty
import com.miledex.av.R
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.libpag.PAGFile
import org.libpag.PAGScaleMode
import org.libpag.PAGView

@Composable
fun PkRandomView(vm: PkMatchViewModel, name: String) {

    val context = LocalContext.current

    // Avatar URLs of the hosts currently shown; it starts empty, so a composition built before the
    // first host emission gets an empty list.
    val avatarListState = remember {
        mutableStateOf<List<String>>(emptyList())
    }

    val pagFileState = remember {
        mutableStateOf<PAGFile?>(null)
    }

    val pagViewState = remember {
        mutableStateOf<PAGView?>(null)
    }

    // Runs once while the composable stays composed; storing the loaded file in pagFileState
    // re-keys the playback effect below.
    LaunchedEffect(Unit) {
        // 耗时操作
        val pag = withIo {
            PAGFile.Load(context.assets, "pag/pk_match_random.pag")
        }
        pagFileState.value = pag
    }

    // Keyed on both the file and the view, so it reruns when either one arrives. Whichever lands
    // second triggers the first real playback with the latest avatars, because playEffect returns
    // early while either is null.
    LaunchedEffect(pagFileState.value, pagViewState.value) {
        playEffect(context, pagViewState.value, pagFileState.value, avatarListState.value)
    }

    // Collects for as long as the composable stays composed. An emission that comes before the
    // file or view is ready only updates the list and logs; the keyed effect above later plays
    // with that stored list.
    LaunchedEffect(Unit) {
        vm.displayedRandomHosts
            .onEach { hosts ->
                avatarListState.value = hosts.map { it.avatarUrlOrEmpty() }
                playEffect(context, pagViewState.value, pagFileState.value, avatarListState.value)
            }
            .launchIn(this)
    }

    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.color_white_06), RoundedCornerShape(12.dp))
           ,
        contentAlignment
         = Alignment.Center
    ) {

        Column(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalArrangement =  Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            AndroidView(
                factory = { context ->
                    PAGView(context).apply {
                        // A repeat count of 0 loops forever. ProgressListener rotates the hosts at
                        // the end of each pass.
                        setRepeatCount(0)
                        setScaleMode(PAGScaleMode.Zoom)
                        addListener(
                            ProgressListener(vm)
                        )

                        // Publishing the view here is what lets the keyed playback effect see it;
                        // this runs when the view is created.
                        pagViewState.value = this
                    }
                },
                modifier = Modifier
                    .width(98.dp)
                    .height(56.dp)
            )

            Spacer(modifier = androidx.compose.ui.Modifier.height(8.dp))
            Text(
                text  = name,
                color = colorResource(id   = R.color.color_white_90),
                fontSize   = 14.sp,
                fontWeight = FontWeight(500),
                lineHeight = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}

/**
 * Swaps in a composition built by replaceImage from the file and the current avatar list.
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
    var composition = replaceImage(context, avatarList, pagFile)
    pagView.setComposition(composition)
    // Playback is started only when the view is stopped, so replacing the composition on a host
    // update does not call play again on a running view.
    if (!pagView.isPlaying)
        pagView.play()
}
