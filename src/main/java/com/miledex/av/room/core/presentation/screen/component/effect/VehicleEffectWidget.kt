/*
 * Plays room-entry vehicle animations from the view model's entryEffects flow in an
 * AudioEffectFileAnimView hosted through AndroidView. Each received effect is stored in shared
 * state and, once the view exists, shown through the main-thread executor. The view's callbacks
 * reveal it when an animation starts, then hide it and complete the stored effect when it ends.
 */
package com.miledex.av.room.core.presentation.screen.component.effect

import android.content.Context
import android.net.Uri
import android.view.View
import app.concurrent.AppExecutors
import app.taltania.QueuedEffect
import app.room.effect.EntryRoomEffect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ixsato.effect.AudioEffectFileAnimView
import com.miledex.av.room.core.presentation.viewmodel.RoomEffectViewModel
import com.miledex.gift.presentation.util.MediaViewFactory
import com.miledex.log.AppLog
import effect.AnimationSet
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import dravotix.EffectImageLoader

@Composable
fun VehicleEffectWidget() {
    // Written by the collector and read by onEffectEnd, which completes whatever effect it holds
    // when an animation finishes.
    val vehicleEffectWrapper = remember { mutableStateOf<QueuedEffect<EntryRoomEffect>?>(null) }
    val model: RoomEffectViewModel = viewModel()
    val audioEffectAnimaView = remember { mutableStateOf<AudioEffectFileAnimView?>(null) }
    // Keyed on Unit, so collection starts once and is cancelled when the composable leaves
    // composition.
    LaunchedEffect(Unit) {
            model.entryEffects
            .onEach {
                vehicleEffectWrapper.value = it
                val view = audioEffectAnimaView.value
                val entity = vehicleEffectWrapper.value?.effect?.entryEffect?.effectAnimEntity
                if (view != null && entity != null) {
                    playEffectOnMainThread(view, entity)
                } else if (entity != null) {
                    // The view stays null until the AndroidView factory has run, so an effect
                    // arriving before then is completed unshown.
                    it.complete()
                }
            }.launchIn(this)
    }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { context ->
            AudioEffectFileAnimView(context).apply {
                setupAnimView(this, vehicleEffectWrapper)
                // Publishing the view lets effects collected from now on play instead of being
                // completed unshown.
                audioEffectAnimaView.value = this
                // Hidden until onEffectStart makes it visible.
                this.visibility = View.GONE
            }
        },
    )
}

/**
 * Defers showEffect to the main-thread executor rather than calling it inline; a null view makes
 * the posted task do nothing.
 */
private fun playEffectOnMainThread(view: AudioEffectFileAnimView?, effectAnimEntity: AnimationSet) {
    AppExecutors.executeOnMain {
        AppLog.liveRoomLogger.d("WelvoTix 播放座驾动画")
        view?.showEffect(effectAnimEntity)
    }
}

private fun setupAnimView(
    view: AudioEffectFileAnimView,
    wrapper: MutableState<QueuedEffect<EntryRoomEffect>?>
) {
    view.animCallBack = object : AudioEffectFileAnimView.AnimCallback {
        override fun onEffectStart(payload: Any?) {
            view.visibility = View.VISIBLE
            AppLog.liveRoomLogger.d("WelvoTix vehicle effect started")
        }

        override fun onEffectEnd() {
            AppLog.liveRoomLogger.d("WelvoTix vehicle effect completed")
            view.visibility = View.GONE
            // Reads the holder at end time, so if a newer effect replaced it during playback, that
            // newer one is the one completed.
            wrapper.value?.complete()
        }
    }

    // Both factories delegate to MediaViewFactory with only context and uri; scaleType, mute and
    // repeatCount are ignored.
    view.imageLoaderDelegate = object : EffectImageLoader {
        override fun createImageView(context: Context, uri: Uri, scaleType: Int): View {
            return MediaViewFactory.createImageView(context, uri)
        }

        override fun createVideoView(
            context: Context,
            uri: Uri,
            mute: Boolean,
            repeatCount: Int,
        ): View {
            return MediaViewFactory.createVideoView(context, uri)
        }
    }
}
