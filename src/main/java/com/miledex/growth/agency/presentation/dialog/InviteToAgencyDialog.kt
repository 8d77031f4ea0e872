/*
 * A Hilt-injected dialog fragment that hosts a Compose screen backed by a view model. newInstance
 * packs the uid and report source into the arguments bundle and shows the dialog. onCreate reads
 * both values back and passes them to the view model's prepareInvite. onCreateView then sets up
 * the system bars and returns the Compose content, whose dismiss callback closes the dialog.
 */
package com.miledex.growth.agency.presentation.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.miledex.domain.model.ReportSource
import com.miledex.growth.agency.presentation.compose.screen.InviteToAgencyScreen
import com.miledex.growth.agency.presentation.viewmodel.InviteToAgencyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteToAgencyDialog : Hilt_InviteToAgencyDialog() {

    private val viewModel: InviteToAgencyViewModel by viewModels()

    /**
     * A missing bundle or key yields an empty string rather than null.
     */
    val uid: String by lazy {
        arguments?.getString("key_uid").orEmpty()
    }
    val reportSource: ReportSource by lazy {
        arguments?.let {
            // API 33 and above use the typed lookup. Older releases cast with as?, so a value of
            // another type becomes null. Either path falls back to UNKNOWN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("key_report_source", ReportSource::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("key_report_source") as? ReportSource
            }
        } ?: ReportSource.UNKNOWN
    }

    override fun onBackPressed(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated, while the view model returned by
        // viewModels() survives, so prepareInvite can be called more than once on the same
        // instance.
        viewModel.prepareInvite(uid, reportSource)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ImmersionBar.with(this, false).apply {
            transparentNavigationBar()
            statusBarDarkFont(false)
            navigationBarDarkIcon(false)
            init()
        }
        return ComposeView(requireContext()).apply {
            setContent {
                InviteToAgencyScreen(
                    vm = viewModel,
                    onDismiss = { dismiss() }
                )
            }
        }
    }

    companion object {
        fun newInstance(context: Context, uid: String, reportSource: ReportSource): InviteToAgencyDialog {
            return InviteToAgencyDialog().apply {
                arguments = Bundle().apply {
                    // These keys must match the ones read by the lazy properties. Arguments are
                    // set before show so those lazy reads see them.
                    putString("key_uid", uid)
                    putSerializable("key_report_source", reportSource)
                }
                show(context)
            }
        }
    }
}
