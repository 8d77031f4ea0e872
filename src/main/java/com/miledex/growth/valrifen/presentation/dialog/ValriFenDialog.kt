/*
 * Shows a Compose-based dialog fragment for a ValriFenDTO that arrives through the fragment
 * arguments. newInstance puts the DTO into the argument bundle, and onCreate reads it back.
 * onCreate also gives carousel data's avatars to the view model, subscribes to its results and
 * reports a show event. onCreateView renders ValriFenScreen inside CommonDialogScreen, where
 * confirming sends the users' uids to the view model. Each value from viewModel.results shows its
 * errorMsg as a toast and dismisses the dialog.
 */
package com.miledex.growth.valrifen.presentation.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.common.util.ToastUtil
import com.miledex.growth.valrifen.data.dto.rsp.ValriFenDTO
import com.miledex.growth.valrifen.presentation.screen.ValriFenScreen
import com.miledex.growth.valrifen.presentation.viewmodel.ValriFenViewModel
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint
import analytics.event.Social1v1ChatUpClick
import analytics.event.Social1v1ChatUpShow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ValriFenDialog : ValriFenHiltDialog() {

    companion object {
        fun newInstance(context: Context, valriFenDTO: ValriFenDTO): ValriFenDialog {
            val dialog = ValriFenDialog()
            val args = Bundle()
            // This key must match the one read back in onCreate, or valriFen stays null and the
            // dialog body stays empty.
            args.putSerializable("extra_quick_sollatix", valriFenDTO)
            dialog.arguments = args
            dialog.attachContext(context)
            return dialog
        }
    }

    /**
     * Holds null until onCreate runs, and stays null when the arguments lack the key.
     */
    private var valriFen: ValriFenDTO? = null

    private val viewModel by viewModels<ValriFenViewModel>()

    private fun subscribeForUI() {
        // Collection runs only while the lifecycle is at least RESUMED and restarts on each
        // resume, so emissions made while paused are not seen by this collector.
        viewModel.results.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { failure ->
                ToastUtil.showShortText(failure.errorMsg)
                // Any emitted result closes the dialog, right after its message is toasted.
                dismiss()
            }
            .launchIn(lifecycleScope)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The typed getSerializable overload only exists from API 33 on
        valriFen = arguments?.let { args ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("extra_quick_sollatix", ValriFenDTO::class.java)
            } else {
                // The as? cast yields null instead of throwing when the stored value is some other
                // type.
                args.getSerializable("extra_quick_sollatix") as? ValriFenDTO
            }
        } as? ValriFenDTO

        // The avatar list is set only when isCarousel is exactly true, so false and null both skip
        // it. A null userList gives an empty list, and missing avatars become empty strings. For
        // example, two users where the second has no avatar give [a, ""].
        valriFen?.let { model ->
            if (model.isCarousel == true) viewModel.setAvatarList(
                model.userList?.map { it.avatar.orEmpty() } ?: listOf())
        }

        subscribeForUI()
        // The show event is reported each time onCreate runs, including when the fragment is
        // recreated.
        MiledexReporter.trackEventData(Social1v1ChatUpShow)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Because cancelOnTouchOutside is false, outside taps do not close the dialog, and
                // onDismiss routes to the fragment's dismiss().
                CommonDialogScreen(
                    shape = RoundedCornerShape(16.dp),
                    backgroundColor = Color.White,
                    alignment = Alignment.Center,
                    enter = fadeIn() + scaleIn(),
                    exit = fadeOut() + scaleOut(),
                    cancelOnTouchOutside = false,
                    onDismiss = {
                        dismiss()
                    },
                    content = { animDismiss ->
                        valriFen?.let {
                            // With no arguments, valriFen stays null and the dialog body is
                            // empty.
                            ValriFenScreen(
                                vm = viewModel,
                                data = it,
                                onConfirm = {
                                    viewModel.valriFen(
                                        uidList = it.userList?.map { it.uid.orEmpty() } ?: listOf())
                                    animDismiss()
                                    MiledexReporter.trackEventData(Social1v1ChatUpClick(1))
                                },
                                onClose = remember(animDismiss) {
                                    {
                                        // The remember call keyed on animDismiss keeps one close
                                        // lambda across recompositions. Close reports click value
                                        // 0, and confirm reports 1 after sending the uid list,
                                        // where null uids become empty strings.
                                        animDismiss()
                                        MiledexReporter.trackEventData(Social1v1ChatUpClick(0))
                                    }
                                })

                        }
                    })
            }
        }
    }
}
