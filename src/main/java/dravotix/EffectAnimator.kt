/*
 * Builds a composite animation from an AnimationSet whose entries name .webp, .mp4 or .svga files
 * in an effect folder. createAnimator turns each entry into a view and adds it to the given
 * container with the entry's size and gravity. It gives each view a sequence of translate and
 * scale steps, and puts all those sequences into one AnimatorSet that the caller starts. SVGA
 * files are decoded asynchronously and begin playing by themselves once decoded, reporting
 * progress through SvgaCallback. findAudioFile separately locates an mp3 in the same folder.
 */
package dravotix

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import display.metrics.ScreenMetrics
import display.metrics.toPx
import effect.AnimationSet
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.net.MalformedURLException
import java.security.NoSuchAlgorithmException

object EffectAnimator {
    /**
     * Views are created and added to animContainer while the set is built, so they appear before
     * the returned AnimatorSet is started, and each call adds a fresh set of views.
     */
    @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
    fun createAnimator(
        effectFolder: File,
        effect: AnimationSet,
        imageLoaderDelegate: EffectImageLoader?,
        animContainer: ViewGroup,
        frameAnimListener: AnimatorListenerAdapter?,
        num: Int,
        enableGiftSound: Boolean,
        svgaCallBack: SvgaCallback?,
    ): AnimatorSet {
        val animatorSet = AnimatorSet()
        val animatorItems = mutableListOf<Animator>()
        for (animation in effect.animations) {
            // Entries without a name are skipped entirely.
            val name = animation.name ?: continue
            var animView: View? = null
            when {
                // Image and video views come from the delegate; with no delegate animView stays
                // null and the entry is dropped below.
                name.endsWith(".webp") -> {
                    animView = imageLoaderDelegate?.createImageView(
                        animContainer.context,
                        Uri.fromFile(File(effectFolder, name)),
                        animation.scaleType
                    )
                }
                name.endsWith(".mp4") -> {
                    // The mute flag is the inverse of enableGiftSound, and num is passed as the
                    // delegate's repeatCount.
                    animView = imageLoaderDelegate?.createVideoView(
                        animContainer.context,
                        Uri.fromFile(File(effectFolder, name)),
                        !enableGiftSound,
                        num
                    )
                }
                name.endsWith(".svga") -> {
                    // The SVGA view is returned at once while decoding completes later in
                    // SvgaLoadCallback; if the file is missing the exception is only printed, and
                    // the empty view is still laid out and animated.
                    animView = SVGAImageView(animContainer.context)
                    SVGAParser.shareParser().init(animContainer.context)
                    try {
                        SVGAParser.shareParser().decodeFromInputStream(
                            FileInputStream(File(effectFolder, name)),
                            SVGACache.buildCacheKey(effectFolder.toString() + File.separator + name),
                            SvgaLoadCallback(animView, svgaCallBack),
                            true,
                            null,
                            name
                        )
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            // Reached for unrecognised extensions and whenever the delegate is absent.
            if (animView == null) {
                continue
            }

            val animSize = animation.size
            // -1 equals MATCH_PARENT, so a missing size or a negative width or height fills the
            // container in that dimension.
            var animWidth = -1
            if (animSize != null && animSize.width >= 0) {
                animWidth = animSize.width.toPx(animContainer.context)
            }
            var animHeight = -1
            if (animSize != null && animSize.height >= 0) {
                animHeight = animSize.height.toPx(animContainer.context)
            }
            // Without a size, NO_GRAVITY leaves the view at the container's top start.
            val gravity = animSize?.gravity ?: Gravity.NO_GRAVITY
            val frameAnimLayoutParams = FrameLayout.LayoutParams(animWidth, animHeight, gravity)
            animContainer.addView(animView, frameAnimLayoutParams)
            val frameAnimator = AnimatorSet()
            val animItems = mutableListOf<Animator>()
            for (animFrame in animation.animations) {
                val animStart = animFrame.start
                val animEnd = animFrame.end
                // Steps missing either a start or an end keyframe are skipped, which shortens the
                // sequence.
                if (animStart != null && animEnd != null) {
                    // Start and end x and y are fractions of the screen size: x 0.5 on a 1080 px
                    // wide screen gives translationX 540, while scale is applied equally to both
                    // axes.
                    val animatorTranslationX = ObjectAnimator.ofFloat(
                        animView,
                        "translationX",
                        animStart.x * ScreenMetrics.getScreenWidth(animView.context),
                        animEnd.x * ScreenMetrics.getScreenWidth(animView.context)
                    )
                    val animatorTranslationY = ObjectAnimator.ofFloat(
                        animView,
                        "translationY",
                        animStart.y * ScreenMetrics.getScreenHeight(animView.context),
                        animEnd.y * ScreenMetrics.getScreenHeight(animView.context)
                    )
                    val animatorScaleX =
                        ObjectAnimator.ofFloat(animView, "scaleX", animStart.scale, animEnd.scale)
                    val animatorScaleY =
                        ObjectAnimator.ofFloat(animView, "scaleY", animStart.scale, animEnd.scale)
                    val seAnim = AnimatorSet()
                    seAnim.playTogether(
                        animatorTranslationX,
                        animatorTranslationY,
                        animatorScaleX,
                        animatorScaleY
                    )
                    // Step duration is given in seconds, so 1.5 becomes 1500 ms.
                    seAnim.duration = (animFrame.duration * 1000).toLong()
                    animItems.add(seAnim)
                }
            }
            frameAnimator.playSequentially(animItems)
            // The listener is attached to each entry's own sequence, so it fires once per view
            // rather than once for the whole effect.
            frameAnimListener?.let { frameAnimator.addListener(it) }
            animatorItems.add(frameAnimator)
        }
        // An effect with no usable entries yields an empty set.
        animatorSet.playTogether(animatorItems)

        return animatorSet
    }

    /**
     * onError does nothing, so a failed decode leaves the view blank and no SvgaCallback method is
     * called.
     */
    private class SvgaLoadCallback(
        private val view: View,
        private val cb: SvgaCallback?
    ) : SVGAParser.ParseCompletion {
        override fun onError() {}
        /**
         * Playback starts here as soon as decoding finishes, whether or not the returned
         * AnimatorSet has been started.
         */
        override fun onComplete(videoItem: SVGAVideoEntity) {
            val svgaImageView: SVGAImageView = view as SVGAImageView
            val animCallback = SVGADynamicEntity()
            val drawable = SVGADrawable(videoItem, animCallback)
            svgaImageView.setImageDrawable(drawable)
            svgaImageView.setCallback(PlaybackFinishCallback(svgaImageView, cb, animCallback))
            svgaImageView.startAnimation()
        }

        /**
         * Forwards step and pause events unchanged; on finish it clears the dynamic entity's
         * objects before notifying the caller.
         */
        private class PlaybackFinishCallback(
            val view: SVGAImageView,
            val cb: SvgaCallback?,
            val animCallback: SVGADynamicEntity
        ) : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {
                cb?.onStep(frame, percentage)
            }

            override fun onPause() {
                cb?.onPause()
            }

            override fun onFinished() {
                EffectLogger.defaultSink.debug("onFinished, svgaImageView=$view")
                animCallback.clearDynamicObjects()
                cb?.onFinished()
            }
        }
    }

    /**
     * Caller-supplied SVGACallback passed to createAnimator as svgaCallBack.
     */
    abstract class SvgaCallback : SVGACallback

    /**
     * Returns the absolute path of the first .mp3 directly inside the folder, in listFiles order,
     * or an empty string when the folder is null or missing, listFiles returns null, or no mp3 is
     * found.
     */
    fun findAudioFile(effectFolder: File?):String {
        if (effectFolder?.exists() == true) {
            effectFolder.listFiles()?.let { files ->
                for (file in files) {
                    if (file?.exists() != true) {
                        continue
                    }
                    val fileName = file.name
                    if (fileName.isNullOrBlank()) {
                        continue
                    }
                    if (fileName.endsWith(".mp3")) {
                        return file.absolutePath
                    }
                }
            }
        }
        return ""
    }
}
