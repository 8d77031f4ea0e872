/*
 * Hosts the backpack screen. onCreate makes the status and navigation bars transparent, then sets
 * the Compose content with three activity-scoped view models and a back callback that finishes the
 * activity. Afterwards it starts one collector per view model message flow, and each non-blank
 * message is shown as a short toast.
 */
package com.miledex.growth.backpack.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.miledex.common.util.ToastUtil
import com.miledex.growth.backpack.presentation.screen.BackpackActivityScreen
import com.miledex.growth.backpack.presentation.viewmodel.BackpackViewModel
import com.miledex.growth.backpack.presentation.viewmodel.ExpiredViewModel
import com.miledex.growth.backpack.presentation.viewmodel.GiftPropViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BackpackActivity : Hilt_BackpackActivity() {

    companion object {
        /**
         * Starts the activity with no extras, so callers only need a Context.
         */
        fun start(context: Context) {
            val starter = Intent(context, BackpackActivity::class.java)
            context.startActivity(starter)
        }
    }

    // 三个独立的 ViewModel
    private val backpackViewModel: BackpackViewModel by viewModels()
    /**
     * Each viewModels() delegate is created lazily and scoped to this activity, so the Compose
     * screen and the collectors share the same instances.
     */
    private val giftPropViewModel: GiftPropViewModel by viewModels()
    private val expiredViewModel: ExpiredViewModel by viewModels()

    private fun subscribeForUI() {
        // 响应 BackpackViewModel 的消息
        lifecycleScope.launch {
            // collect suspends for as long as the flow keeps emitting, which is why each flow gets
            // its own launch; in a single coroutine, the later collectors would never start.
            backpackViewModel.messageState.collect { msg ->
                if (msg.isNotBlank()) {
                    ToastUtil.showShortText(msg)
                }
            }
        }
        // 响应 GiftPropViewModel 的消息
        lifecycleScope.launch {
            giftPropViewModel.messages.collect { msg ->
                if (msg.isNotBlank()) {
                    ToastUtil.showShortText(msg)
                }
            }
        }
        // 响应 ExpiredViewModel 的消息
        lifecycleScope.launch {
            expiredViewModel.messageFlow.collect { msg ->
                if (msg.isNotBlank()) {
                    ToastUtil.showShortText(msg)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 初始化状态栏
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            transparentNavigationBar()
        }.init()

        setContent {
            BackpackActivityScreen(
                ornamentViewModel = backpackViewModel,
                giftPropViewModel = giftPropViewModel,
                expiredViewModel = expiredViewModel,
                onBack = { finish() }
            )
        }

        // These collectors run in lifecycleScope until the activity is destroyed, so messages also
        // arrive while it is stopped.
        subscribeForUI()
    }
}
