/*
 * Shows a full-screen, undimmed dialog that previews an effect given by a display name, resource
 * URL and hash. newInstance packs these into arguments and calls showDialog; onViewCreated reads
 * them back, dismisses if URL or hash is blank, and otherwise hosts a Compose screen. That screen
 * observes the view model's effect and loading flows, starts one load, and can close the dialog.
 */
package com.miledex.growth.backpack.presentation

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import app.dialog.NoFloatingDialog
import com.miledex.growth.backpack.presentation.screen.PreviewDialogScreen
import com.miledex.growth.backpack.presentation.viewmodel.EffectPreviewViewModel
import com.miledex.growth.databinding.DialogFullScreenComposeBinding

class PreviewDialog : NoFloatingDialog<DialogFullScreenComposeBinding>() {

    private val viewModel by viewModels<EffectPreviewViewModel>()
    /**
     * Filled from arguments in onViewCreated.
     */
    private var displayName = ""
    private var resourceUrl = ""
    private var resourceHash = ""

    companion object {
        fun newInstance(
            displayName: String,
            resource: String,
            resourceHash: String,
        ): PreviewDialog {
            val args = Bundle()
            args.putString("key_name", displayName)
            args.putString("key_url", resource)
            args.putString("key_hash", resourceHash)
            val fragmentDialog = PreviewDialog()
            fragmentDialog.arguments = args
            // The returned dialog has already had showDialog called on it.
            fragmentDialog.showDialog()
            return fragmentDialog
        }
    }


    /**
     * MATCH_PARENT on both axes makes the window cover the whole screen.
     */
    override fun adjustLayoutParams(dialog: Dialog, lp: WindowManager.LayoutParams) {
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelableOnTouchOutside(true)
        setBottomWindowAnimation()
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            statusBarDarkFont(false)
            transparentNavigationBar()
            navigationBarDarkIcon(true)
            init()
        }

        // Missing keys fall back to empty strings, which the blank check below then rejects.
        arguments?.let { bundle ->
            displayName = bundle.getString("key_name") ?: ""
            resourceUrl = bundle.getString("key_url") ?: ""
            resourceHash = bundle.getString("key_hash") ?: ""
        }
        // A URL or hash that is missing or only whitespace closes the dialog before any content is
        // set.
        if (resourceUrl.isBlank() || resourceHash.isBlank()) {
            dismiss()
            return
        }
        // A dim amount of zero leaves whatever is behind the window undarkened.
        dialog?.window?.setDimAmount(0f)
        binding.composeView.setContent {
            // Holds null until the flow first emits.
            val effectInfo by viewModel.effectFlow.collectAsState(null)
            val loading by viewModel.loadingFlow.collectAsState()
            // Keyed on Unit, the load starts once when this content enters composition, not on
            // each recomposition.
            LaunchedEffect(Unit) { viewModel.loadEffect(resourceUrl, resourceHash) }
            PreviewDialogScreen(
                loading,
                effectInfo,
                displayName = displayName,
                resource = resourceUrl,
                resourceHash = resourceHash
            ){
                // The screen's close callback dismisses the dialog.
                dismiss();
            }
        }


    }
}
