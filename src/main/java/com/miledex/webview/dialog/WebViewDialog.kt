/*
 * Shows a web page inside a Compose dialog fragment. newInstance stores the url in the arguments
 * bundle and passes the context to attachContext. onCreate reads the url back into a field before
 * onCreateView builds a ComposeView that hosts CommonDialogScreen wrapping WebViewDialogScreen.
 * The page-finished and error callbacks only log, the back action runs the animated dismiss handed
 * in by CommonDialogScreen, and CommonDialogScreen's onDismiss dismisses the fragment.
 */
package com.miledex.webview.dialog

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
import androidx.fragment.app.DialogFragment
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import com.miledex.webview.R

class WebViewDialog : ComposeDialogBase() {

    /**
     * Empty when the arguments carry no url.
     */
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The url comes from the arguments, which are kept across recreation
        url = arguments?.getString("url") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, which the fragment lifecycle
        // rules out by the time onCreateView runs.
        return ComposeView(requireContext()).apply {
            setContent {
                // The frame is given square corners and a transparent color, so the rounded top
                // corners and background that show come from WebViewDialogScreen.
                CommonDialogScreen(
                    RoundedCornerShape(0.dp),
                    Color.Transparent,
                    maskAlpha = 0f,
                    onDismiss = { this@WebViewDialog.dismiss() }
                ) { animaDismiss ->
                    WebViewDialogScreen(
                        url = url,
                        backgroundColor = colorResource(id = R.color.color_151515),
                        onPageFinished = {
                            AppLog.h5webLogger.i("onPageFinished")
                        },
                        onReceivedError = {
                            AppLog.h5webLogger.i("onReceivedError = $it")
                        },
                        onBack = { animaDismiss() }
                    )
                }
            }
        }
    }
    companion object {
        /**
         * The url is put under the same "url" key that onCreate reads, so renaming one key without
         * the other leaves the page url empty.
         */
        fun newInstance(context: Context, url: String): DialogFragment {
            return WebViewDialog().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
                attachContext(context)
            }
        }
    }
}
