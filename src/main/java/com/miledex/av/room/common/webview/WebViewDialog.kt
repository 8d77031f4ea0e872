/*
 * Shows a URL in a Compose web screen, wrapped by the live-room dialog screen and a common dialog
 * container. The companion show() creates the dialog, sets the callback as a field and puts the
 * URL in the arguments bundle before showing it. onCreate reads the URL back and starts watching
 * the activity-scoped RoomViewModel, and the dialog dismisses itself when that model's quit-dialog
 * flow emits true.
 */
package com.miledex.av.room.common.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class WebViewDialog : WebViewDialogBase() {

    interface WebViewCallback {

    }

    /**
     * Scoped to the hosting activity, so this is the same instance that any other fragment of that
     * activity gets when it asks for it.
     */
    private val viewModel by activityViewModels<RoomViewModel>()

    /**
     * Collection runs only while the lifecycle is at least CREATED and stops when lifecycleScope
     * is cancelled; a false emission leaves the dialog open.
     */
    private fun subscribeForUI() {
        viewModel.quitDialogFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { isShow ->
                if (isShow) {
                    dismiss()
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Empty until onCreate runs; missing arguments or a missing key also leave it empty through
     * orEmpty().
     */
    private var url: String = ""
    /**
     * Held only on this instance and not in arguments, so a dialog recreated by the system has
     * null here.
     */
    private var callback: WebViewCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are restored on recreation, so the URL is always read from them.
        val args = arguments
        url = args?.getString(KEY_URL).orEmpty()
        AppLog.liveRoomLogger.i("WelvoTix WebViewDialog url=$url")
        subscribeForUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                LiveRoomDialogScreen(
                    roomViewModel = viewModel,
                    onClosePopup = { dismiss() }
                ) {
                    // Back in the web screen goes through animaDismiss from this container, while
                    // a backdrop dismiss or closing the popup calls dismiss() directly.
                    CommonDialogScreen(
                        shape = RoundedCornerShape(0.dp),
                        backgroundColor = Color.Transparent,
                        maskAlpha = 0f,
                        onDismiss = { dismiss() }
                    ) { animaDismiss ->
                        // WebViewCallback declares no methods, so the callback is only read
                        WebViewDialogScreen(
                            url = url,
                            backgroundColor = colorResource(R.color.color_151515),
                            onReceivedError = { callback },
                            onBack = { callback; animaDismiss() }
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * show() writes the URL under this key and onCreate reads it back, so both must use the
         * same key.
         */
        private const val KEY_URL = "key_url"

        fun show(
            context: Context,
            url: String,
            callback: WebViewCallback? = null
        ) {
            WebViewDialog()
                .apply {
                    this.callback = callback
                    // The URL goes into arguments because they survive recreation, unlike the
                    // callback field set just above.
                    arguments = Bundle().apply {
                        putString(KEY_URL, url)
                    }
                }
                .show(context)
        }
    }
}
