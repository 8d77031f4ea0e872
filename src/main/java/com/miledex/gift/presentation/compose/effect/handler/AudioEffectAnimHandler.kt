/*
 * Plays a gift effect on an AudioEffectFileAnimView, loading its animation set off the main thread
 * inside a coroutine tied to that view. Once a set is loaded, the interceptors get the first
 * chance to handle it, and the view plays it only if none of them do. If loading returns nothing,
 * the handler reports completion at once; otherwise the view's end callback reports it later. Both
 * paths use the inherited callBack, so assignCallBack must run before process.
 */
package com.miledex.gift.presentation.compose.effect.handler

import android.content.Context
import android.view.View
import effect.AnimationSet
import com.ixsato.effect.AudioEffectFileAnimView
import com.miledex.common.extension.withIo
import com.miledex.gift.presentation.compose.effect.ImageVideoViewFactory
import com.miledex.gift.presentation.download.DownloadManager
import com.miledex.gift.presentation.download.GiftResource
import com.miledex.log.AppLog

class AudioEffectAnimHandler(
    context: Context
) : BaseEffectHandler(), AudioEffectFileAnimView.AnimCallback {
    private val animView: AudioEffectFileAnimView = AudioEffectFileAnimView(context)
    /**
     * Each interceptor returns true when it has handled the set itself. The list starts empty, so
     * by default the view plays every loaded set.
     */
    var interceptors: List<(GiftResource, AnimationSet, AudioEffectFileAnimView) -> Boolean> = listOf()

    init {
        animView.animCallBack = this
        animView.imageLoaderDelegate = ImageVideoViewFactory
    }

    override fun stop() {
        animView.stopEffect()
    }

    /**
     * Accepts every resource.
     */
    override fun canProcess(effectResource: GiftResource): Boolean {
        return true
    }

    override fun process(effectResource: GiftResource) {
        // The coroutine runs in the view's scope, so it is cancelled when the view detaches from
        // its window.
        animView.viewScopeLaunch {
            val animSet = withIo {
                DownloadManager.obtainEffectAnim(effectResource.id, effectResource.zipUrl, 0)
            }

            if (animSet != null) {
                AppLog.logger().i("process: handle ${animSet.label}")
                // Every interceptor is invoked; the default effect is shown only if none of them handled it
                var handled = false
                interceptors.forEach {
                    val res = it.invoke(effectResource, animSet, animView)
                    if (res) {
                        handled = true
                    }
                }

                AppLog.logger().i("process: handle $handled ${animSet.label}")

                if (!handled) {
                    animView.showEffect(animSet)
                }
            } else {
                AppLog.logger().w("process: failed ${effectResource.id}")
                // When no set is obtained nothing will play, so completion is reported right away.
                callBack.onEffectFinished()
            }
        }
    }

    override fun onEffectEnd() {
        callBack.onEffectFinished()
    }

    override fun onEffectStart(animationSet: Any?) {
        callBack.onEffectAborted()
    }

    fun getView(): View {
        return animView
    }

    fun setEffectInterceptors(effectInterceptors: List<(GiftResource, AnimationSet, AudioEffectFileAnimView) -> Boolean>) {
        interceptors = effectInterceptors
    }
}
