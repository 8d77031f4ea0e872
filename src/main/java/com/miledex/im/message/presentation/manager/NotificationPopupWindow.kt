/*
 * Shows an in-app banner at the top of an activity window that slides down when shown, may play a
 * sound and vibrate depending on the user's notification settings, and slides up before it closes.
 * show fills in the title, content and icon and stores the scheme URL and source. It attaches the
 * window at once, or 200 ms later if the anchor has no window token yet, and then starts the
 * effect coroutine. Touches drag the banner upward only; lifting the finger always animates it
 * out, and a lift after a drag of under 5dp opens the stored scheme, as a tap on the reply text
 * does.
 */
package com.miledex.im.message.presentation.manager

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.activity.ComponentActivity

import coil.Coil
import coil.request.ImageRequest

import com.miledex.av.api.AvModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.ResourceUtils
import com.miledex.im.R
import com.miledex.im.databinding.LayoutNotificationWidgetBinding

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import kotlin.math.abs

import monitor.VibratorHelper
import router.Router2

@SuppressLint("ClickableViewAccessibility")
class NotificationPopupWindow(private val context: Context) : PopupWindow(context),
    View.OnTouchListener, View.OnClickListener {
    interface TouchDownListener {
        fun onTouchDown()
    }

    // 触摸的起始位置
    var startY: Float = 0f

    // 判定为点击的最大滑动距离(5dp)
    val dismissThreshold = ResourceUtils.dpToPx(5f)

    // 抬起时滑动的距离
    var dragOffsetY: Float = 0f

    // 动画时长
    val animDuration = 200L

    /**
     * Called on every ACTION_DOWN, and set to null in dismiss so a closed banner no longer reports
     * touches to its owner.
     */
    var touchDownListener: TouchDownListener? = null
    // 通知打开的目标地址
    var schemeUrl: String? = null
    // 通知来源
    var source = NotificationSource.IM
    // 通知音 + 震动
    var vibrator: VibratorHelper? = null
    var soundPool: SoundPool? = null
    /**
     * Job that reads the settings and starts sound and vibration; dismiss cancels it so effects do
     * not start if the settings arrive after the banner has closed.
     */
    private var effectJob: Job? = null

    private val binding: LayoutNotificationWidgetBinding

    init {
        // The banner is the screen width minus a 16dp margin on each side, at a fixed 88dp height;
        // for example, a 1080px screen where 16dp is 48px gives 1080 - 96 = 984px.
        val parentWidth = ResourceUtils.getScreenWidth() - ResourceUtils.dpToPx(16f) * 2
        val params = FrameLayout.LayoutParams(parentWidth.toInt(), ResourceUtils.dpToPx(88f).toInt())
        // 设置PopuWindow靠顶显示
        params.gravity = Gravity.TOP or Gravity.CENTER
        val frameLayout = FrameLayout(context)

        // The layout is inflated without a parent, so its size comes from the FrameLayout params
        // passed to addView.
        binding = LayoutNotificationWidgetBinding.inflate(LayoutInflater.from(context))
        frameLayout.addView(binding.root, params)
        // 设置ItemView相关点击监听


        binding.txtReply.setOnClickListener(this)

        setContentView(frameLayout)
        // Focusable plus outside-touchable lets the PopupWindow handle touches that land outside
        // the banner, and with no background drawable only the inflated layout is drawn.
        setFocusable(true)
        setOutsideTouchable(true)
        setBackgroundDrawable(null)

        // The touch listener is on the whole root, so a drag anywhere on the banner moves it; the
        // reply text also has its own click listener.
        binding.root.setOnTouchListener(this)
    }

    override fun dismiss() {
        // 取消通知音 + 震动
        effectJob?.cancel()
        vibrator?.cancel()
        // The load listener is cleared before release so that a sound still loading cannot start
        // playing after the banner has closed.
        soundPool?.setOnLoadCompleteListener(null)
        soundPool?.release()

        binding.root.clearAnimation()
        touchDownListener = null
        try {
            // The window is closed only when the context is a ComponentActivity that is not
            // finishing; any other context skips the close, and exceptions from closing are
            // swallowed.
            val isAct = context as? ComponentActivity
            if (isAct?.isFinishing == false) {
                super.dismiss()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Animates translationY from the root's current y to minus its height, then calls dismiss from
     * a main-thread post delayed by the same 200 ms, so it closes as the slide ends.
     */
    fun animateOutAndDismiss() {
        // 向上滑出，动画结束后关闭
        val exitAnimator = ObjectAnimator.ofFloat(
            binding.root,
            "translationY",
            binding.root.y,
            -binding.root.height.toFloat()
        )
        exitAnimator.duration = animDuration
        exitAnimator.start()

        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
        }, animDuration)
    }

    /**
     * Any full-screen live room or 1v1 call is minimized first, so this still happens when the URL
     * is null or blank; only a non-blank URL is then opened through Router2.
     */
    fun openReplyScheme() {
        if (AvModuleService.getService().isLiveRoomFullScreen()) {
            AvModuleService.getService().minimizeLiveRoom()
        }

        if (AvModuleService.getService().isAvChatCallFullScreen()) {
            AvModuleService.getService().minimize1v1AvCall()
        }

        if (schemeUrl.isNullOrBlank()) {
            return
        }
        schemeUrl?.let {
            Router2.openUri(uri = it)
        }
    }

    /**
     * 监听事件
     */
    override fun onClick(v: View?) {
        v ?: return
        if (R.id.txtReply == v.id) {
            // 消失
            animateOutAndDismiss()
            openReplyScheme()
        }
    }

    /**
     * 监听事件
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event is still reported as consumed.
        event ?: return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 触摸事件开始时记录下初始位置
                touchDownListener?.onTouchDown()
                startY = event.rawY
            }

            MotionEvent.ACTION_MOVE -> {
                // 当事件仍然在拖动时，计算他的偏移量，
                // 他表示当前手指滑动的距离，负值表示向上移动，绝对值是移动的距离
                dragOffsetY = event.rawY - startY
                // Downward drags are clamped to 0, so the banner only follows the finger upward;
                // for example, a start at 300 moved to 260 gives -40px, and moved to 340 gives 0.
                binding.root.translationY = if (dragOffsetY > 0) 0f else dragOffsetY
            }

            // dragOffsetY holds the offset from the most recent ACTION_MOVE; if that is under 5dp
            // (15px where 1dp is 3px), the release counts as a tap, so -10px opens the scheme
            // while -40px only closes.
            MotionEvent.ACTION_UP -> {
                // 动画执行完成后关闭，执行 PopupWindow.dismiss
                animateOutAndDismiss()
                // 当抬起手指时，计算他滑动的距离，如果他小与给定的距离的话，就触发动作。
                if (abs(dragOffsetY) < dismissThreshold) {
                    openReplyScheme()
                }
            }
        }
        return true
    }

    companion object {
        /**
         * Used for the delayed retry; if the anchor still has no window token at that point, the
         * banner is not shown.
         */
        private fun showAtAnchor(anchor: View, window: NotificationPopupWindow) {
            if (anchor.windowToken != null) {
                window.showAtLocation(anchor, Gravity.TOP, 0, 0)
            }
        }
    }

    fun show(
            context: Context,
            anchor: View,
            source: NotificationSource,
            title: String,
            icon: Any?,
            content: String,
            schemeUrl: String?
    ) {
        this.schemeUrl = schemeUrl
        this.source = source
        // The reply text is shown only for IM; for other sources INVISIBLE hides it but keeps its
        // space in the layout.
        val isMessage: Boolean = source == NotificationSource.IM

        // 头像
        val request = ImageRequest.Builder(context)
            .data(icon)
            .target(binding.imgIcon)
            .build()
        // Coil loads the icon into imgIcon asynchronously, so the text below is set before the
        // image appears.
        Coil.imageLoader(context).enqueue(request)
        // 标题、内容相关
        binding.txtTitle.text = title
        binding.txtContent.text = content
        // 如果是消息则展示回复
        binding.txtReply.visibility = if (isMessage) View.VISIBLE else View.INVISIBLE

        if (anchor.windowToken != null) {
            showAtLocation(anchor, Gravity.TOP, 0, 0)
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                showAtAnchor(anchor, this)
            }, 200)
        }

        // Effects start even when showing has been deferred by 200 ms.
        tryNotificationEffect(context)

        // The entry slide starts 88dp above its place, the same as the banner height.
        val entryAnimator = ObjectAnimator.ofFloat(
            binding.root,
            "translationY",
            -ResourceUtils.dpToPx(88f), 0f
        )
        entryAnimator.duration = animDuration
        entryAnimator.start()
    }

    /**
     * Sound needs both msgNotify and msgMusic, and vibration needs msgNotify and msgVibration;
     * each call releases an earlier pool or cancels an earlier vibrator before creating a new one.
     */
    private fun tryNotificationEffect(context: Context) {
        effectJob = MainScope().launch {
            val personal = BasisModuleService.getService().notificationSettings()
            // Stops here if dismiss cancelled the job while the settings were being fetched.
            ensureActive()
            val isEnableSound = personal.msgNotify and personal.msgMusic
            val isEnableVibration = personal.msgNotify and personal.msgVibration
            if (isEnableSound) {
                soundPool?.release()
                soundPool = SoundPool.Builder()
                    .setMaxStreams(1)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                    .build()
                soundPool?.load(context, R.raw.notification_ringtone, 5)
                // SoundPool loads asynchronously, so the sound is played from the load-complete
                // callback rather than right after load.
                soundPool?.setOnLoadCompleteListener { pool, soundId, _ ->
                    pool.play(soundId, 1f, 1f, 5, 0, 1f)
                }
            }
            if (isEnableVibration) {
                vibrator?.cancel()
                vibrator = VibratorHelper(context)
                vibrator?.vibrate(0, 100, 0, -1)
            }
        }
    }
}
