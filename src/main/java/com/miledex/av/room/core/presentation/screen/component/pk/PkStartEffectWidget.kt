/*
 * Shows a one-shot PK start animation each time the PK view model publishes a new start info.
 * PkStartEffectWidget watches pkStartFlow and switches a local visible flag on. StartEffectWidget
 * then loads a PAG asset into a square PAGView and plays it. The end callback switches visible
 * back off, which removes the view again.
 */
package com.miledex.av.room.core.presentation.screen.component.pk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.av.room.core.presentation.viewmodel.PKViewModel
import com.miledex.common.extension.withIo
import com.miledex.log.AppLog
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import kotlinx.coroutines.launch
import org.libpag.PAGFile
import org.libpag.PAGView

@Composable
fun PkStartEffectWidget(modifier: Modifier = Modifier) {
    val pkViewModel: PKViewModel = viewModel<PKViewModel>()
    val pkStartInfo by pkViewModel.pkStartFlow.collectAsStateWithLifecycle()

    var visible by remember { mutableStateOf(false) }

    // Keyed on the info value, so it runs again only when the value changes to a non-equal one;
    // re-emitting an equal info does not replay the effect. A null value leaves visible unchanged.
    LaunchedEffect(pkStartInfo) {
        if (pkStartInfo != null) {
            AppLog.liveRoomLogger.d("WelvoTix PkStartEffectWidget start effect")
            visible = true
        }
    }

    if (visible) {
        // Clearing visible drops StartEffectWidget from composition, which disposes the view.
        StartEffectWidget(pkMatchInfo = pkStartInfo, modifier = modifier) { visible = false }
    }
}

@Composable
private fun StartEffectWidget(
    pkMatchInfo: PkInfo?,
    modifier: Modifier = Modifier,
    onFinished: () -> Unit = {}
) {
    // With null info nothing is drawn, even while visible is true.
    pkMatchInfo?.let {
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current

        // aspectRatio(1f) makes the height equal to the full width.
        Box(modifier = modifier.fillMaxWidth().aspectRatio(1f)) {
            AndroidView(
                modifier = Modifier
                    .fillMaxSize()
                    .align(Alignment.Center),
                factory = { appContext ->
                    val pagView = PAGView(appContext)

                    coroutineScope.launch {
                        // The view is configured only after this load returns.
                        val pagFile = withIo {
                            PAGFile.Load(context.assets, "pag/live_pk_start_effect.pag")
                        }

                        pagView.composition = pagFile
                        // A repeat count of 1 lets the animation end, which is what fires
                        // onFinished.
                        pagView.setRepeatCount(1)
                        pagView.setScaleMode(3)
                        pagView.play()
                        pagView.addListener(OnFinishedListener { onFinished.invoke() })
                    }
                    pagView
                }
            )
        }
    }
}
