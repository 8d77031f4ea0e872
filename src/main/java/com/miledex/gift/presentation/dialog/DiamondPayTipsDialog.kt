/*
 * Shows a Compose confirmation dialog that asks the user to spend diamonds on a quick gift.
 * newInstance keeps the listener in a field, puts the model into the arguments as a Serializable,
 * and registers a show callback that reports a popup-show event. onCreate reads the model back and
 * closes the dialog if no listener is set. onCreateView then builds the message with the diamond
 * count highlighted and an icon after it, and hands confirm clicks to the listener. Because the
 * listener is never put into the arguments, an instance the framework recreates has no listener
 * and closes itself.
 */
package com.miledex.gift.presentation.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.account.api.AccountModuleService
import com.miledex.domain.model.ReportSource
import com.miledex.gift.R
import com.miledex.gift.presentation.model.DiamondPayUiModel
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.statistics.model.MiledexReportEvent
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import com.miledex.ui.compose.text.inlineTextIcon
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiamondPayTipsDialog : BaseDiamondPayTipsDialog() {

    /**
     * Implemented by the host. On confirm it receives the model, ReportSource.QUICK_DIAMOND_2COIN
     * and quickGift set to true.
     */
    interface InteractionListener {
        fun onDiamondPayConfirmed(
            diamondPayUiModel: DiamondPayUiModel,
            reportSource: ReportSource,
            quickGift: Boolean
        )
    }

    /**
     * Held only in memory, unlike the model. It is null after the fragment is recreated, which
     * makes onCreate dismiss the dialog.
     */
    private var interactionListener: InteractionListener? = null
    /**
     * Set in onCreate from the arguments. It stays null when the key is missing or the stored
     * value is not a DiamondPayUiModel.
     */
    private var payUiModel: DiamondPayUiModel? = null

    companion object {

        private const val BUNDLE_PAY_UI_MDL = "key_diamond_pay_ui_model"

        /**
         * The only path here that sets interactionListener, so callers must create the dialog
         * through this method.
         */
        fun newInstance(diamondPayUiModel: DiamondPayUiModel, interactionListener: InteractionListener) =
            DiamondPayTipsDialog().apply {

                this.interactionListener = interactionListener

                val bundle = Bundle()
                bundle.putSerializable(BUNDLE_PAY_UI_MDL, diamondPayUiModel)
                this.arguments = bundle

                // The model captured here is the one used for reporting, not the copy read back in
                // onCreate.
                setShowListener { logShow(diamondPayUiModel, it) }
                setTheme(com.miledex.common.R.style.NoFloatingDialogFragment)
            }

        /**
         * Tracks a Diamond2CoinFast popup show. The target is the logged-in user and the owner is
         * the host uid. The DialogInterface is not used.
         */
        private fun logShow(diamondPayUiModel: DiamondPayUiModel, di: DialogInterface) {
            AppLog.giftLogger.d("DiamondPayTipsDialog onShow")

            MiledexReporter.trackEventData(
                MiledexReportEvent.LiveRoomPopupShow(
                    popupType = MiledexReportEvent.LiveRoomPopupShow.LiveRoomPopupType.Diamond2CoinFast.type,
                    roomMode = diamondPayUiModel.roomMode.mode,
                    roomId = diamondPayUiModel.roomId,
                    targetUid = AccountModuleService.get().currentLoginUserID(),
                    ownerUid = diamondPayUiModel.hostUid
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed overload. Older versions use the deprecated call with
        // as?, so a value of the wrong type becomes null.
        payUiModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable(BUNDLE_PAY_UI_MDL, DiamondPayUiModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(BUNDLE_PAY_UI_MDL) as? DiamondPayUiModel
        }
        // Without a listener, a confirm click would do nothing, so the dialog closes immediately.
        if (interactionListener == null) {
            AppLog.giftLogger.w("DiamondPayTipsDialog interactionListener == null! dismiss")
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = payUiModel
        // A view is still returned after dismissing. Its content block checks the model and
        // composes nothing when it is null.
        if (model == null) {
            dismiss()
        }

        val view = ComposeView(requireContext())
        view.setContent {
            if (model != null) {
                // Keyed on Unit, so it logs once when the content enters composition, not on every
                // recomposition.
                LaunchedEffect(Unit) {
                    AppLog.liveRoomLogger.i("DiamondPayTipsDialog show: $model")
                }

                val diamondStr = model.diamondPayInfo.diamond.toString()
                val tipsStr = stringResource(R.string.quick_gift_giving_v270_12, diamondStr)
                // The same id links the appendInlineContent placeholder to the entry in innerIcon,
                // so both must use this value.
                val iconId = remember { "diamondIcon" }

                // Highlight the diamond amount and place the diamond icon right after it
                val content = buildAnnotatedString {
                    withStyle(SpanStyle(color = Color.Black.copy(0.6F), fontSize = 14.sp, fontWeight = FontWeight.Medium)) {
                        // The text is split at the first occurrence of the number. For example,
                        // with "Spend 50 now" and "50", indexOf gives 6, so the parts are "Spend
                        // ", the purple "50", the icon, and then the text from index 8, " now".
                        append(tipsStr.substring(0, tipsStr.indexOf(diamondStr)))
                    }
                    withStyle(SpanStyle(color = Color(0xFFD96EFF), fontSize = 14.sp, fontWeight = FontWeight.Medium)) {
                        append(diamondStr)
                    }
                    appendInlineContent(iconId)
                    withStyle(SpanStyle(color = Color.Black.copy(0.6F), fontSize = 14.sp, fontWeight = FontWeight.Medium)) {
                        append(tipsStr.substring(tipsStr.indexOf(diamondStr) + diamondStr.length))
                    }
                }
                val innerIcon = inlineTextIcon(
                    id = iconId, width = 16.sp, height = 16.sp, modifier = Modifier.padding(end = 2.dp), resId = R.drawable.ic_diamond_16dp
                )
                // Confirm only notifies the listener and cancel only logs. Only the dismiss lambda
                // closes the fragment, so whether a button click closes the dialog depends on
                // CommonConfirmScreen calling onDismiss.
                DiamondPayTipsDialogScreen(
                    content = content,
                    contentInlineIcons = innerIcon,
                    onConfirm = {
                        AppLog.liveRoomLogger.i("DiamondPayTipsDialog onConfirm")
                        interactionListener?.onDiamondPayConfirmed(model, ReportSource.QUICK_DIAMOND_2COIN, true)
                    },
                    onCancel = {
                        AppLog.liveRoomLogger.i("DiamondPayTipsDialog onCancel")
                    },
                    dismiss = {
                        AppLog.liveRoomLogger.i("DiamondPayTipsDialog dismiss")
                        dismiss()
                    }
                )
            }
        }
        return view
    }

    @Composable
    fun DiamondPayTipsDialogScreen(
        content: AnnotatedString,
        title: String? = null,
        primaryBtn: String = stringResource(R.string.confirm),
        secondaryBtn: String = stringResource(R.string.cancel),
        contentInlineIcons: Map<String, InlineTextContent> = mutableMapOf(),
        cancelOnTouchOutside: Boolean = true,
        onConfirm: () -> Unit = {},
        onCancel: () -> Unit = {},
        dismiss: () -> Unit = {}
    ) {
        // A null or blank title selects Type1, and any other title selects Type3. The call in
        // onCreateView passes no title, so it gets Type1.
        val type: CommonConfirmDialogType = if (title.isNullOrBlank()) {
            CommonConfirmDialogType.Type1
        } else {
            CommonConfirmDialogType.Type3
        }

        CommonConfirmScreen(
            confirmDialogType = type,
            title = buildAnnotatedString { append(title) },
            content = content,
            contentInlineIcons = contentInlineIcons,
            primaryButtonText = primaryBtn,
            secondaryButtonText = secondaryBtn,
            cancelOnTouchOutside = cancelOnTouchOutside,
            onPrimaryButtonClick = onConfirm,
            onSecondaryButtonClick = onCancel,
            onDismiss = dismiss
        )
    }
}
