/*
 * A dialog that shows the punishment rule of one PK. show() stores the PK id in the fragment
 * arguments, onCreate reads it back into pkId, and onCreateView builds Compose content around it.
 * That content collects punishRuleFlow from the activity-scoped PkMatchViewModel and asks it once
 * for this PK's rule. The rule text fills a confirm screen, and its button, outside taps and
 * dismiss all close the dialog.
 */
package com.miledex.av.room.pk.presentation.compose.dialog.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.av.R
import com.miledex.av.room.core.presentation.screen.common.LiveRoomDialogScreen
import com.miledex.av.room.core.presentation.viewmodel.RoomViewModel
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * PK：惩罚规则
 */
@AndroidEntryPoint
class PkPunishRuleDialog : Hilt_PkPunishRuleDialog() {

    companion object {

        private const val KEY_PK_ID = "key_pk_id"

        /**
         * The id goes into arguments rather than a field, so it is restored when the fragment is
         * recreated.
         */
        fun show(pkId: String) {
            PkPunishRuleDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_PK_ID, pkId)
                }
            }.showDialog()
        }
    }

    /**
     * activityViewModels shares these instances with the host activity and its other fragments.
     */
    private val roomViewModel: RoomViewModel by activityViewModels()

    private val pkMatchViewModel: PkMatchViewModel by activityViewModels()

    /**
     * Stays empty when no arguments or no id were given, and is still sent to pkPunishRule.
     */
    private var pkId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            pkId = args.getString(KEY_PK_ID).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses while the lifecycle is below STARTED. The rule is null until a
                // value arrives.
                val rule by pkMatchViewModel.punishRuleFlow.collectAsStateWithLifecycle()

                // The Unit key runs the request once per entry into composition, not on every
                // recomposition.
                LaunchedEffect(Unit) {
                    pkMatchViewModel.pkPunishRule(pkId)
                }

                LiveRoomDialogScreen(roomViewModel, { dismiss() }) {
                    CommonConfirmScreen(
                        confirmDialogType = CommonConfirmDialogType.Type4,
                        title = buildAnnotatedString {
                            append(stringResource(R.string.live_random_pk_v200_57))
                        },
                        content = buildAnnotatedString {
                            // A null rule or text shows empty content instead of failing.
                            append(rule?.punishText.orEmpty())
                        },
                        primaryButtonText = stringResource(R.string.live_random_pk_v200_13),
                        onPrimaryButtonClick = {
                            dismiss()
                        },
                        onDismiss = {
                            dismiss()
                        },
                        cancelOnTouchOutside = true
                    )
                }
            }
        }
    }

}
