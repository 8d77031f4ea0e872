/*
 * A bottom sheet offers report and/or delete actions for one moment, identified by mid, depending
 * on a MomentMoreType, and draws them with Compose. show() puts mid and the type into the
 * arguments and sets the callback, and onCreate reads them back and starts three flow
 * subscriptions. A delete goes through MomentViewModel: a true on deleteSuccessFlow calls
 * onSuccess(mid) and closes the sheet, and errors show a toast. A report opens a web report page,
 * and when the report data flow emits, the sheet closes.
 */
package com.miledex.moment.feed.presentation.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.callback.MessageCallback
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.report.ReportH5Type
import com.miledex.common.util.ToastUtil
import com.miledex.moment.api.domain.model.MomentMoreType
import com.miledex.moment.feed.presentation.screen.MomentMoreScreen
import com.miledex.moment.feed.presentation.screen.MomentMoreListener
import com.miledex.moment.feed.presentation.viewmodel.MomentViewModel
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.user.api.UserModuleService
import com.miledex.user.api.domain.model.ReportScene
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MomentMoreDialog : HiltMomentMoreDialog() {

    companion object {

        fun show(context: Context, mid: String, type: MomentMoreType, callback: MessageCallback?) {
            val dialog = MomentMoreDialog()

            val bundle = Bundle()
            bundle.putString("extra_mid", mid)
            bundle.putSerializable("extra_more_type", type)
            dialog.arguments = bundle

            // The callback lives only on this instance, not in the arguments bundle, so a dialog
            // the system recreates has a null callback and the safe calls below do nothing.
            dialog.callback = callback

            dialog.show(context)
        }
    }

    private val viewModel by viewModels<MomentViewModel>()

    private var mid: String = ""
    private var moreType = MomentMoreType.REPORT_AND_DELETE
    private var callback: MessageCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mid = arguments?.getString("extra_mid").orEmpty()
        // On API 33 and above the typed getSerializable is used, while older versions cast the
        // result. A missing or mismatched value falls back to REPORT_AND_DELETE.
        moreType = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= 33) {
                args.getSerializable("extra_more_type", MomentMoreType::class.java)
            } else {
                args.getSerializable("extra_more_type") as? MomentMoreType
            }
        } ?: MomentMoreType.REPORT_AND_DELETE

        // The flows are collected on the fragment lifecycle rather than the view lifecycle, so
        // these subscriptions need only onCreate to have run.
        subscribeForUI()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                CommonDialogScreen(
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                    backgroundColor = Color(0xFF1C1A1E),
                    content = {
                        MomentMoreScreen(
                            listener = object : MomentMoreListener {
                                override fun onClickReport() {
                                    UserModuleService.get()
                                        .navigateToReportH5Web(
                                            requireContext(),
                                            reportScene = ReportScene.MOMENT,
                                            typeId = mid
                                        )
                                }

                                override fun onCancel() {
                                    dismiss()
                                }

                                override fun onDelete() {
                                    // The sheet stays open here and closes only when
                                    // deleteSuccessFlow emits true. A failure leaves it open with
                                    // an error toast.
                                    viewModel.deleteMoment(mid)
                                }
                            },
                            canReport = moreType == MomentMoreType.REPORT_AND_DELETE || moreType == MomentMoreType.ONLY_REPORT,
                            canDelete = moreType == MomentMoreType.REPORT_AND_DELETE || moreType == MomentMoreType.ONLY_DELETE,
                        )
                    },
                    onDismiss = { dismiss() }
                )
            }
        }
    }

    private fun subscribeForUI() {
        // With RESUMED as the minimum state, collection stops whenever the dialog is paused and
        // restarts the upstream when it resumes.
        viewModel.errorFlow
            .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .onEach {
                ToastUtil.showShortText(it.errorMsg)
            }.launchIn(lifecycleScope)

        viewModel.deleteSuccessFlow
            .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.RESUMED)
            .onEach {
                // A false emission is ignored, and the sheet stays open.
                if (it) {
                    callback?.onSuccess(mid)
                    dismiss()
                }
            }.launchIn(lifecycleScope)

        //动态举报点击
        BasisModuleService.getInstance().getReportH5DataFLow()
            .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.CREATED)
            .onEach {
                // CREATED keeps this collector active while the report web page covers the dialog
                // and stops it. A result of MOMENT type calls onFailure(mid).
                if (it != null) {
                    if (it.type == ReportH5Type.MOMENT.code) {
                        callback?.onFailure(mid)
                    }
                }
                // This runs on every emission, including null and other report types, so any
                // report result closes the sheet.
                dismiss()

            }.launchIn(lifecycleScope)
    }
}
