/*
 * Shows a share panel with rounded top corners that lists share platforms for a given ShareParams.
 * newInstance stores the params in the arguments under "extra_params", onCreate reads them back
 * and falls back to an empty ShareParams, and onResume asks ShareViewModel to fetch the config for
 * them. The Compose content collects sharePlatforms from the view model, while failure events are
 * shown as short toasts.
 */
package com.miledex.basis.share.presentation.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.basis.share.presentation.compose.screen.ShareDialogScreen
import com.miledex.basis.share.presentation.viewmodel.ShareViewModel
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ShareDialog : ShareDialogHiltBase() {

    private val viewModel: ShareViewModel by viewModels()

    /**
     * Starts as a default so onCreateView and onResume always have a value; onCreate replaces it
     * with the parsed arguments.
     */
    private var params: ShareParams = ShareParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val argumentExtra = arguments
        // API 33+ offers the type-safe getParcelable overload
        val parsedParams = argumentExtra?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("extra_params", ShareParams::class.java)
            } else {
                // The safe cast gives null for a missing or foreign value, which then falls back
                // to a default ShareParams.
                it.getParcelable<Parcelable>("extra_params") as? ShareParams
            }
        }
        params = parsedParams ?: ShareParams()
        // Runs on the fragment's lifecycleScope rather than the view's, so collection lasts until
        // the fragment is destroyed.
        viewModel.events.onEach {  failure ->
                ToastUtil.showShortText(failure.errorMsg)
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val panelBgColor = Color(0xFF1C1A1E)
                val shareConfig by viewModel.sharePlatforms.collectAsStateWithLifecycle()
                // LIVE_ROOM shares get a fully transparent mask (0f), while every other type is
                // dimmed at 0.6.
                CommonDialogScreen(
                    shape = RoundedCornerShape(16.dp, 16.dp),
                    backgroundColor = panelBgColor,
                    maskAlpha = if (ShareType.LIVE_ROOM == params.type) 0f else 0.6f,
                    onDismiss = { dismiss() },
                ) {
                    // Hands the content lambda's argument to the screen as its dismiss callback.
                    ShareDialogScreen(sharePlatforms = shareConfig, dismiss = it)
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not once, so the platform list is fetched again each time the
        // dialog returns to the foreground.
        viewModel.fetchShareConfig(params)
    }

    companion object {
        fun newInstance(params: ShareParams): ShareDialog {
            val dialog = ShareDialog()
            val args = Bundle()
            // This key must match the one read back in onCreate.
            args.putParcelable("extra_params", params)
            dialog.arguments = args
            dialog.setCancelableOnTouchOutside(true)
            return dialog
        }
    }
}
