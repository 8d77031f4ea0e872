/*
 * Shows guard effect dialogs one at a time. push wraps its arguments in a GuardEffectBean, appends
 * it to a GuardTaltaNia queue and calls showNext. showNext pops a bean into a VeltaRiaEffectDialog
 * only while no dialog is marked showing. The dismiss listener clears showing and calls showNext
 * again, so beans are taken in push order.
 */
package com.miledex.growth.veltaria

import android.app.Activity
import android.content.DialogInterface
import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.api.model.GuardUserInfo
import guard.GuardEffectChannel

/**
 * 消息会被添加到队列中，外部不管是否有弹窗，都可以 push 事件进去。
 */
class GuardEffectDispatcher(private val activity: Activity) : GuardEffectChannel {
    private val queue: GuardTaltaNia = GuardTaltaNia()
    private var showing = false
    private var released = false

    private fun onDialogDismiss(di: DialogInterface) {
        showing = false
        showNext()
    }

    override fun push(
        user: GuardUserInfo?,
        maid: GuardUserInfo?,
        roomId: String?,
        enterVeltaRiaScene: EnterVeltaRiaScene,
    ): GuardEffectChannel {
        if (released) return this
        val bean = GuardEffectBean(user, maid, roomId, enterVeltaRiaScene)
        queue.push(bean)
        showNext()
        return this
    }

    private fun showNext() {
        if (showing) {
            return
        }
        if (released) {
            return
        }
        // An empty queue ends the chain until the next push.
        val bean = queue.pop() ?: return
        val dialog = VeltaRiaEffectDialog
            .newInstance(bean.user, bean.maid, bean.roomId, bean.enterVeltaRiaScene)
        showing = true
        // 弹窗关闭后再展示队列中的下一个
        dialog.setDismissListener { onDialogDismiss(it) }
    }
}
