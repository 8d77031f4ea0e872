/*
 * Shows a first-charge promotion as a Compose dialog, and when the user closes it, swaps in a
 * retention screen instead of dismissing. `show` packs the model, rect and source into the
 * arguments, and `onCreate` reads them back, dismissing at once if the model is missing. The view
 * model's `screenType` state picks which screen is composed. Its `intents` flow is collected while
 * resumed, so a recharge intent opens payment and dismisses. The retention screen's exit can
 * shrink and slide toward the centre of the given rect, and the listener is only called on the
 * give-up path.
 */
package com.miledex.growth.firstcharge.presentation.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideOut
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.miledex.common.util.ScreenUtils
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeUIModel
import com.miledex.growth.firstcharge.presentation.model.FirstChargeScreenType
import com.miledex.growth.firstcharge.presentation.screen.FirstChargeRetentionScreen
import com.miledex.growth.firstcharge.presentation.screen.FirstChargeScreen
import com.miledex.growth.firstcharge.presentation.viewmodel.FirstChargeViewModel
import com.miledex.log.AppLog
import com.miledex.pay.api.PayModuleService
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import analytics.event.ActivityFirstChargePopupClose
import analytics.event.ActivityFirstChargePopupShow
import androidx.compose.animation.core.tween
import app.recharge.RechargeAction
import listener.DismissListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FirstChargeDialog : FirstChargeDialogHiltBase() {

    companion object {

        /**
         * A null rect is allowed: `computeOffset` then returns zero, so the retention exit shrinks
         * in place. The listener is assigned straight to the new instance and is not put in the
         * arguments bundle.
         */
        fun show(
            context: Context,
            model: FirstChargeUIModel,
            rect: Rect?,
            source: Int,
            listener: DismissListener
        ) {
            val dialog = FirstChargeDialog()
            val bundle = Bundle().apply {
                putSerializable("extra_first_charge", model)
                putParcelable("extra_rect", rect)
                putInt("extra_source", source)
            }
            dialog.arguments = bundle
            dialog.listener = listener
            dialog.show(context)
        }

    }

    private val viewModel: FirstChargeViewModel by viewModels()
    private var firstChargeModel: FirstChargeUIModel? = null
    private var rect: Rect? = null

    private var listener: DismissListener? = null
    /**
     * Stays 0 when no source was passed; it is sent with both popup analytics events and to
     * `FirstChargeScreen`.
     */
    private var source: Int = 0

    private fun subscribeUi() {
        // `flowWithLifecycle` only collects while the dialog is at least RESUMED and restarts
        // collection on each resume; `launchIn(lifecycleScope)` ends it when the lifecycle is
        // destroyed.
        viewModel.intents
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { handleEffect(it) }
            .launchIn(lifecycleScope)
    }

    // Offset from the screen centre to the centre of the given rect.
    private fun computeOffset(rect: Rect?): IntOffset {
        // Worked example on a 1080x1920 screen with rect (900, 100, 1000, 200): x = 1900 / 2 - 540
        // = 410 and y = 300 / 2 - 960 = -810. The rect sums use integer division before the float
        // subtraction, and `toInt` truncates toward zero.
        if (rect == null) return IntOffset.Zero
        val x = (rect.left + rect.right) / 2 - ScreenUtils.screenWidth / 2f
        val y = (rect.top + rect.bottom) / 2 - ScreenUtils.screenHeight / 2f
        return IntOffset(x.toInt(), y.toInt())
    }

    private fun handleEffect(action: RechargeAction) {
        // Only `OnClickRecharge` is acted on; any other action is ignored.
        if (action is RechargeAction.OnClickRecharge) {
            PayModuleService.get().navigateToPayActivity(requireContext(), ReportSource.FIRST_CHARGE_LIVE_ROOM_ENTRY)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and later use the typed getter; older versions use the untyped one, where the
        // safe cast turns a value of the wrong type into null.
        firstChargeModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getSerializable("extra_first_charge", FirstChargeUIModel::class.java)
        } else {
            arguments?.getSerializable("extra_first_charge") as? FirstChargeUIModel
        }
        rect =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("extra_rect", Rect::class.java)
        } else {
            arguments?.getParcelable<Parcelable>("extra_rect") as? Rect
        }
        // `getInt` yields 0 for a missing key, so `source` is 0 whenever the bundle lacks it.
        source = arguments?.getInt("extra_source") ?: 0
        AppLog.firstChargeLogger.i("onCreate, rect = $rect")

        // Returning here skips both the intent subscription and the show event; `onCreateView`
        // still runs but draws nothing, because it also bails out on a null model.
        if (firstChargeModel == null) {
            AppLog.firstChargeLogger.i("firstChargeUIModel is null, dismiss and return")
            dismiss()
            return
        }

        subscribeUi()

        MiledexReporter.trackEventData(ActivityFirstChargePopupShow(source))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Mask alpha shared by both screens, starting at 0.5; the give-up path sets it to
                // 0 so the backdrop disappears before the exit animation.
                var alphaAnim by remember {
                    mutableFloatStateOf(0.5f)
                }
                val type by viewModel.screenType.collectAsStateWithLifecycle()
                // Re-reads the field so the lambda works with a non-null local; with no model,
                // nothing is composed.
                val model = firstChargeModel ?: return@setContent
                when (type) {
                    FirstChargeScreenType.FirstCharge -> {
                        // Dismissing this screen does not close the fragment. It switches
                        // `screenType` to the retention screen, so the next recomposition shows
                        // that screen, and it logs a close event.
                        CommonDialogScreen(
                            enter = fadeIn(
                                initialAlpha = 0f
                            ) + scaleIn(initialScale = 0f),
                            exit = fadeOut(
                                targetAlpha = 0f
                            ) + scaleOut(targetScale = 0f),
                            maskAlpha = alphaAnim,
                            onDismiss = {
                                viewModel.updateScreenType(FirstChargeScreenType.FirstChargeRetention)
                                MiledexReporter.trackEventData(ActivityFirstChargePopupClose(source))
                            }
                        ) { dismissAnimatedFun ->
                            FirstChargeScreen(
                                firstChargeUIModel = model,
                                source = source,
                                onSendIntent = { viewModel.sendIntent(it) },
                                onClose = { dismissAnimatedFun() }
                            )
                        }
                    }
                    FirstChargeScreenType.FirstChargeRetention -> {
                        // Holds an action that runs only after the exit animation finishes. It
                        // defaults to a no-op, so give-up just closes, while `onCheck` replaces it
                        // with a recharge intent.
                        var doOnDismiss: () -> Unit by remember {
                            mutableStateOf({})
                        }
                        // The exit shrinks and slides over 400 ms toward the rect centre.
                        // `onDismiss` runs the stored action, logs the close and then dismisses
                        // the fragment. On the check path, the recharge intent goes through the
                        // view model's `intents` to `handleEffect`.
                        CommonDialogScreen(
                            enter = fadeIn(
                                initialAlpha = 0f
                            ) + scaleIn(initialScale = 0f),
                            exit = scaleOut(
                                animationSpec = tween(400),
                                targetScale = 0f
                            ) + slideOut(animationSpec = tween(400), targetOffset = {
                                computeOffset(rect)
                            }),
                            maskAlpha = alphaAnim,
                            onDismiss = {
                                doOnDismiss()
                                MiledexReporter.trackEventData(ActivityFirstChargePopupClose(source))
                                dismiss()
                            }
                        ) { dismissAnimatedFun ->
                            FirstChargeRetentionScreen(
                                firstChargeUIModel = model,
                                onGiveUp = {
                                    lifecycleScope.launch {
                                        // Clears the mask, starts the animated dismissal, then
                                        // calls the listener after 100 ms; the listener fires only
                                        // on this path.
                                        alphaAnim = 0f
                                        dismissAnimatedFun()
                                        delay(100)
                                        listener?.onDismiss()
                                    }
                                },
                                onCheck = {
                                    doOnDismiss = {
                                        viewModel.sendIntent(RechargeAction.OnClickRecharge)
                                    }
                                    dismissAnimatedFun()
                                }
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}
