package com.miledex.av.room.common.webview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.y1_2
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import b1.g_2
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
     * Scoped to the host activity, so this dialog shares the room's RoomViewModel instance.
     */
    private val viewModel by activityViewModels<RoomViewModel>()

    private fun subscribeForUI() {
        viewModel.showQuitDialogFlow
            .flowWithLifecycle(lifecycle, Lifecycle.State.CREATED)
            .onEach { isShow ->
                if (isShow) {
                    dismiss()
                }
            }
            .launchIn(lifecycleScope)
    }

    private var url: String = ""
    /**
     * Held only in this field, not in arguments, so a recreated dialog has no callback.
     */
    private var callback: WebViewCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null saved state is used instead of arguments; if it lacks KEY_URL, url becomes
        // empty.
        val args = savedInstanceState ?: arguments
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
                    viewModel = viewModel,
                    requestClose = { dismiss() }
                ) {
                    // The web screen closes through the animated animaDismiss, while the outer
                    // close handlers dismiss immediately.
                    CommonDialogScreen(
                        shape = g_2.c(0.dp),
                        backgroundColor = y1_2.b.e(),
                        dimAmount = 0f,
                        requestClose = { dismiss() }
                    ) { animaDismiss ->
                        // WebViewCallback declares no methods, so the callback is only read
                        WebViewDialogScreen(
                            url = url,
                            navBarColor = colorResource(R.color.color_151515),
                            onBack = { callback },
                            onError = { callback },
                            requestClose = { animaDismiss() }
                        )
                    }
                }
            }
        }
    }

    companion object {
        private const val KEY_URL = "key_url"

        fun show(
            context: Context,
            url: String,
            callback: WebViewCallback? = null
        ) {
            WebViewDialog()
                .apply {
                    this.callback = callback
                    // Only the URL goes into arguments, so it survives recreation.
                    arguments = Bundle().apply {
                        putString(KEY_URL, url)
                    }
                }
                .showIn(context)
        }
    }
}
