/*
 * Shows a full-screen, undimmed dialog that hosts a stack of chat screens inside
 * fragmentContainer, starting with the message list. Callbacks from the child fragments drive
 * navigation. A joined user opens a private chat pushed above the list, and a departure opens the
 * visitor list. Picking a visitor opens a chat, and resetting pops back and notifies the message
 * list. While resumed, the dialog watches the room info and dismisses itself once the room is
 * closed or blocked. Tapping outside the content also dismisses it. Mute changes in a chat animate
 * the top guideline.
 */
package com.miledex.av.room.chat

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.av.R
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.log.AppLog
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.domain.model.UserInfo
import app.chat.callback.ChatEventHandler
import app.chat.callback.ChatUserListener
import app.chat.callback.ConnectionListener
import app.user.listener.UserInfoListener
import avatar.isFemale
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import app.dialog.BaseDialog

class PrivateChatDialog: BaseDialog() {
    private val roomViewModel: RoomViewModel by activityViewModels()
    private var topGuideline: Guideline? = null
    private var containerLayout: ConstraintLayout? = null
    /**
     * Weak so the dialog does not keep the message fragment alive; it holds null when that
     * fragment is not a ChatEventHandler, and then onReset notifies nothing.
     */
    private var messageFragmentRef: WeakReference<ChatEventHandler>? = null
    /**
     * Job of the room-info collector started in onResume, kept so a later resume can cancel it
     * before starting a new one.
     */
    private var roomInfoJob: Job? = null
    companion object {
        fun show(context: Context) {
            // Passes an empty arguments Bundle and leaves the actual showing to BaseDialog's
            // showIfActivity with the given context.
            PrivateChatDialog().apply { arguments = Bundle() }.showIfActivity(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_private_chat, container, false)
    }

    override fun onResume() {
        super.onResume()
        // lifecycleScope outlives a pause, so without this cancel each resume would stack another
        // collector on the same flow.
        roomInfoJob?.cancel()
        roomInfoJob = roomViewModel.roomInfoFlow.onEach { roomInfo ->
            roomInfo?.takeIf { roomInfoItem -> roomInfoItem.isClosedOrBlocked }?.let { dismiss() }
        }.launchIn(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Zero dim keeps the room fully visible behind the full-screen window sized in
        // adjustLayoutParams.
        dialog?.window?.setDimAmount(0f)
        setBottomWindowAnimation()
        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            transparentStatusBar()
            init()
        }
        // Guideline and container are stored for updateGuideline, which does nothing if either is
        // missing; the container's click listener dismisses on taps outside the content.
        topGuideline = findViewById(R.id.guidelineTop) as Guideline?
        containerLayout = view.findViewById<ConstraintLayout>(R.id.container)?.apply {
            setOnClickListener { dismiss() }
        }
        // Giving the content area its own click listener makes it consume taps, so only taps
        // outside it reach the container's dismiss listener.
        view.findViewById<View>(R.id.fragmentContainer)?.setOnClickListener {
            // 空实现
        }
        // 私聊消息 fragment
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out, R.anim.anim_left_in, R.anim.anim_right_out)
            .add(R.id.fragmentContainer, createMessageFragment())
            .addToBackStack("MsgFragment")
            .commit()
    }

    override fun dismiss() {
        super.dismiss()
        // Every dismissal path here, including room closure and outside taps, goes through this
        // override and is logged.
        AppLog.getLiveRoomLogger().i("PrivateChatDialog dismiss!")
    }

    override fun adjustLayoutParams(dialog: Dialog, layoutParams: WindowManager.LayoutParams) {
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * 打开私聊
     */
    private fun showPrivateChat(chatUserInfo: ChatUserInfo) {
        // The copy tags the chat as opened from the live room without altering the caller's
        // object; it is pushed with the same slide animations as the other screens, so popping the
        // back stack removes it.
        val chatFragment: Fragment = createChatFragment(
            chatUserInfo.copy(referSource = ReportSource.LIVE_ROOM)
        )
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out, R.anim.anim_left_in, R.anim.anim_right_out)
            .add(R.id.fragmentContainer, chatFragment)
            .addToBackStack("ChatFragment")
            .commit()
    }

    /**
     * 打开访客列表
     */
    private fun showVisitorFragment() {
        // Added on top of the current screen; its own onReset callback pops it again.
        val visitorFragment: Fragment = createVisitorFragment()
        childFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_left_out, R.anim.anim_left_in, R.anim.anim_right_out)
            .add(R.id.fragmentContainer, visitorFragment)
            .addToBackStack("VisitorFragment")
            .commit()
    }

    /**
     * 消息列表 fragment
     */
    private fun createMessageFragment(): Fragment {
        // The listener maps a joined user to an opened private chat and a departed user to the
        // visitor list.
        val fragment = IMModuleService.getInstance().messageFragment(
            false,
            object : ChatUserListener {
                override fun onUserJoined(chatUserInfo: ChatUserInfo) {
                    showPrivateChat(chatUserInfo)
                }

                override fun onUserLeft() {
                    showVisitorFragment()
                }
            }
        )
        this.messageFragmentRef = WeakReference(fragment as? ChatEventHandler)
        return fragment
    }

    /**
     * 私聊 fragment
     */
    private fun createChatFragment(chatUserInfo: ChatUserInfo): Fragment {
        return IMModuleService.getInstance().chatFragment(
            chatUserInfo,
            false,
            object : ConnectionListener {
                override fun onConnected() {
                    // Removes the top back stack entry, returning to the screen beneath it.
                    childFragmentManager.popBackStack()
                }

                override fun onMuteChanged(isMuted: Boolean) {
                    updateGuideline(isMuted)
                }
            }
        )
    }

    /**
     * 动画调整顶部 guideline 的位置
     */
    private fun updateGuideline(isMuted: Boolean) {
        // Returns silently when the views stored in onViewCreated are absent.
        val container: ConstraintLayout = containerLayout ?: return
        val guideline: Guideline = topGuideline ?: return
        val start = 320f
        val end = 0f
        // Unmuting animates 320 to 0 and muting animates 0 to 320, each over 200 ms.
        val animator = ValueAnimator.ofFloat(if (isMuted) end else start, if (isMuted) start else end).setDuration(200)
        animator.addUpdateListener { valueAnimator ->
            val top = valueAnimator.animatedValue as Float
            // Maps the value linearly to a guideline percent. At top 320, onePercent is 0.21 and p
            // = 0.32 - 0.21 = 0.11. At 160, p = 0.215, and at 0, p = 0.32. Muting therefore raises
            // the guideline from 32% to 11% of the height, and unmuting lowers it back.
            val onePercent: Float = top / start * 0.21f
            val p = 32f / 100f - onePercent
            val set = ConstraintSet().apply {
                // Each frame clones the container's current constraints so that only the guideline
                // percent changes.
                clone(container)
                setGuidelinePercent(guideline.id, p)
            }
            set.applyTo(container)
        }
        animator.start()
    }

    /**
     * 访客列表 fragment
     */
    private fun createVisitorFragment(): Fragment {
        return UserModuleService.get().visitorFragment(
            false,
            object : UserInfoListener {
                override fun onUserInfoChanged(userInfo: UserInfo) {
                    // Turns the chosen visitor into a ChatUserInfo tagged with the live-room
                    // source and opens a private chat with it.
                    showPrivateChat(
                        ChatUserInfo(
                            userInfo.uid,
                            userInfo.avatar,
                            userInfo.nickname,
                            reportSource = ReportSource.LIVE_ROOM,
                            isFemale = userInfo.isFemale()
                        )
                    )
                }

                override fun onReset() {
                    // Pops the visitor list, then signals the message fragment through onEvent if
                    // it is still alive.
                    childFragmentManager.popBackStack()
                    messageFragmentRef?.get()?.onEvent()
                }
            }
        )
    }
}
