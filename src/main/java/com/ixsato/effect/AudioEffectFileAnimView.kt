/*
 * A FrameLayout that plays a file-based effect animation built by EffectAnimator, once, a given
 * number of times, or looping until stopped, with optional background audio from a MediaPlayer.
 * showEffectWithNum builds one animator, places it or clones of it in an AnimatorSet played one
 * after another, and reports the start and end through AnimCallback. The listener handed to
 * createAnimator starts the sound on animation start and resets the player on end. stopEffect and
 * detaching from the window cancel the set and release the player. A request made while the view
 * is detached is kept in pendingAction and replayed by onAttachedToWindow.
 */
package com.ixsato.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import effect.AnimationSet
import java.io.File
import java.io.IOException
import dravotix.EffectAnimator
import dravotix.EffectImageLoader
import dravotix.EffectLogger

class AudioEffectFileAnimView : FrameLayout, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener {

    /**
     * The set built by the last successful showEffectWithNum call; a looping effect restarts it
     * from onAnimationEnd, and stopEffect cancels it.
     */
    private var animatorSet: AnimatorSet? = null
    /**
     * Checked both before the frame listener starts sound and inside playEffectSound, and also
     * passed to EffectAnimator.createAnimator.
     */
    private var enableGiftSound = true
    var animCallBack: AnimCallback? = null
    private var mediaPlayer: MediaPlayer? = null
    private var file: File? = null

    var imageLoaderDelegate: EffectImageLoader? = null
    /**
     * Holds at most one deferred showEffectWithNum call; a later call made while detached replaces
     * the earlier one.
     */
    private var pendingAction: Runnable? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context) : super(context) {

    }

    /**
     * Nulling the field makes the next playEffectSound create a fresh player and register this
     * view's listeners again.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.release()
        }
        mediaPlayer = null
    }

    interface AnimCallback {
        fun onEffectStart(attachment: Any?)
        fun onEffectEnd()
    }

    /**
     * Returns without sound when findAudioFile gives a blank path or sound is disabled. The player
     * is created once and reused, reset before each new data source, and prepared asynchronously
     * so that onPrepared starts playback. An IOException from setDataSource releases the player.
     */
    private fun playEffectSound(file: File) {
        val audioPath =
            EffectAnimator.findAudioFile(file)
        if (audioPath.isBlank()) {
            return
        }

        if (!enableGiftSound) {
            return
        }

        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer().apply {
                setOnPreparedListener(this@AudioEffectFileAnimView)
                setOnErrorListener(this@AudioEffectFileAnimView)
                setOnCompletionListener(this@AudioEffectFileAnimView)
            }
        }

        try {
            mediaPlayer?.apply {
                resetMediaPlayer()
                setDataSource(audioPath)
                isLooping = false
                prepareAsync()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            releaseMediaPlayer()
        }
    }

    override fun onPrepared(mp: MediaPlayer?) {
        mp?.start()
    }

    /**
     * Returning false makes MediaPlayer also call onCompletion after the error.
     */
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        EffectLogger.defaultSink.debug("特效文件，背景音乐播放失败")
        return false
    }

    override fun onCompletion(mp: MediaPlayer) {
    }

    /**
     * Unlike releaseMediaPlayer, this keeps the instance and returns it to the idle state so a new
     * data source can be set.
     */
    private fun resetMediaPlayer() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
            }
            it.reset()
        }
    }

    /**
     * The returned listener is handed to EffectAnimator.createAnimator; its start plays the
     * effect's audio and its end stops and resets the player.
     */
    private fun createFrameAnimListener(file: File, effectRepeat: Int): AnimatorListenerAdapter {
        return object : AnimatorListenerAdapter() {

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                EffectLogger.defaultSink.debug("FrameAnimListener, onAnimationStart")
                if (enableGiftSound) {
                    playEffectSound(file)
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                EffectLogger.defaultSink.debug("FrameAnimListener, onAnimationEnd")
                resetMediaPlayer()
            }

            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                EffectLogger.defaultSink.debug("FrameAnimListener, onAnimationCancel")
            }
        }
    }

    fun showEffect(
        animEffect: AnimationSet
    ) {
        showEffectWithNum(animEffect)
    }

    @JvmOverloads
    fun showEffectWithNum(
        animEffect: AnimationSet,
        numPlayEffect: Int = 1,
        attachment: Any? = null,
        callback: EffectAnimator.SvgaCallback? = null
    ) {
        EffectLogger.defaultSink.debug("showEffectFileAnimWithNum, num=$numPlayEffect")
        // 如果numPlayEffect=0，就是停止
        if(numPlayEffect == 0) {
            stopEffect()
            return
        }
        val effectPath = animEffect.label
        if (effectPath == null) {
            EffectLogger.defaultSink.debug("showEffectFileAnimWithNum, effect path is null!")
            return
        }

        // 确保视图已附加到窗口，否则放到等待执行的队列，附加后再执行
        if (!isAttachedToWindow) {
            EffectLogger.defaultSink.debug("showEffectFileAnimWithNum, skip this anim because view is not attached to window")
            // Captures every argument so the replay in onAttachedToWindow repeats the same call.
            pendingAction = Runnable { showEffectWithNum(animEffect, numPlayEffect, attachment, callback) }
            return
        }

        // A context that is not an Activity skips the finishing check.
        val activity = context as? Activity
        if (activity is Activity && activity.isFinishing) {
            EffectLogger.defaultSink.debug("showEffectFileAnimWithNum, skip this anim because Activity is finished")
            return
        }

        // 到这里说明要被执行，清除掉pendingAction
        pendingAction = null
        // Cancels any previous effect and releases its player; this also sets the view GONE, which
        // is why it is made VISIBLE again just after.
        stopEffect()

        this.visibility = View.VISIBLE
        try {
            val file = File(effectPath)
            this.file = file
            val animator = EffectAnimator.createAnimator(
                file, animEffect, imageLoaderDelegate,
                this,
                createFrameAnimListener(file, numPlayEffect),
                numPlayEffect,
                enableGiftSound,
                callback,
            )

                // Example: numPlayEffect=3 adds three clones played back to back, while -1 adds
                // the original once and relies on onAnimationEnd to restart the set.
                val set = AnimatorSet()
                val anims = mutableListOf<Animator>()
                if (numPlayEffect < 0) {
                    anims.add(animator)
                } else {
                    for (i in 0 until numPlayEffect) {
                        anims.add(animator.clone())
                    }
                }
                set.playSequentially(anims)
                set.addListener(object : AnimatorListenerAdapter () {

                    private var isCancelled = false
                    // Because a looping set restarts itself, this flag keeps onEffectStart to one
                    // call per showEffectWithNum.
                    private var alreadyStart = false

                    override fun onAnimationCancel(animation: Animator) {
                        super.onAnimationCancel(animation)
                        EffectLogger.defaultSink.debug("onAnimationCancel")
                        isCancelled = true
                    }

                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        EffectLogger.defaultSink.debug("onAnimationStart")
                        if (!alreadyStart) {
                            animCallBack?.onEffectStart(attachment)
                        }
                        alreadyStart = true
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        EffectLogger.defaultSink.debug("onAnimationEnd, num=$numPlayEffect, isCancelled=$isCancelled")
                        // For a negative count the set restarts through the animatorSet field,
                        // which is assigned right after set.start(), unless a cancel reached this
                        // listener.
                        if (numPlayEffect < 0) {
                            if (!isCancelled) {
                                animatorSet?.start()
                            }
                        } else {
                            // A finite effect ends by hiding the view, clearing its children and
                            // notifying onEffectEnd.
                            this@AudioEffectFileAnimView.visibility = View.GONE
                            try {
                                this@AudioEffectFileAnimView.removeAllViews()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            animCallBack?.onEffectEnd()
                        }
                    }
                })
            set.start()
            animatorSet = set
        } catch (e: Exception) {
            EffectLogger.defaultSink.error("showEffectFileAnimWithNum exception=$e")
            this.visibility = View.GONE
            animCallBack?.onEffectEnd()
        }
    }

    fun stopEffect() {
        animatorSet?.let {
            // 先判断动画是否正在执行
            val runned = it.isRunning
            // Only a running set is cancelled; its listeners are removed first, so the end
            // callback and the loop restart do not run. Hiding the view and releasing the player
            // happen in both cases.
            if (runned) {
                // 移除监听后cancel不会回调onAnimationCancel，这里直接removeAllViews
                it.removeAllListeners()
                it.cancel()
                if (isAttachedToWindow) {
                    try {
                        removeAllViews()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        this.visibility = View.GONE
        releaseMediaPlayer()
    }

    /**
     * Leaving the window cancels the animation and frees the audio player.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseMediaPlayer()
        stopEffect()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The replayed call clears pendingAction itself when it goes ahead; clearing it here also
        // drops it if the replay returned early.
        pendingAction?.run()
        pendingAction = null
    }

    /**
     * The property animCallBack already has a JVM setter named setAnimCallBack, so this function
     * needs a different JVM name to avoid a clash.
     */
    @JvmName("updateAnimCallBack")
    fun setAnimCallBack(animCallBack: AnimCallback?) {
        this.animCallBack = animCallBack
    }

    fun setEnableGiftSound(enableGiftSound: Boolean) {
        this.enableGiftSound = enableGiftSound
    }

    // 不保存监听，设置的值会被忽略
    var onMediaPlayerAddListener: MediaPlayerAddListener?
        get() = null
        set(value) {}

    // 不支持拦截，设置的值会被忽略
    var interceptor: Interceptor2?
        get() = null
        set(value) {}

    interface MediaPlayerAddListener {
    }

    interface Interceptor2 {
    }

    companion object
}
