/*
 * Shows a first-charge reward inside a Compose dialog. The companion's show creates the dialog,
 * puts the reward in its arguments bundle under KEY_DATA and calls the inherited show(context).
 * onCreate reads the reward back into the reward field. onCreateView then draws it in a
 * transparent, centered CommonDialogScreen, and the screen's confirm action dismisses the dialog.
 */
package com.miledex.growth.firstcharge.presentation.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.miledex.growth.api.firstCharge.domain.model.FirstChargeRewardUIModel
import com.miledex.growth.firstcharge.presentation.screen.FirstChargeSuccessScreen
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首充成功 Dialog
 * 通过 show(context) 展示
 */
@AndroidEntryPoint
class FirstChargeSuccessDialog : FirstChargeSuccessDialogHiltBase() {

    companion object {
        private const val KEY_DATA = "first_charge_reward"
        
        /**
         * The reward goes through the arguments bundle rather than straight into the field, so
         * onCreate is the only place that sets reward. putSerializable requires the model to be
         * Serializable.
         */
        fun show(context: Context, data: FirstChargeRewardUIModel) {
            FirstChargeSuccessDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_DATA, data)
                }
            }.show(context)
        }
    }

    /**
     * Null until onCreate runs. It stays null if there are no arguments or KEY_DATA holds
     * something other than the model.
     */
    private var reward: FirstChargeRewardUIModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reward = arguments?.let {
            // On API 33 (TIRAMISU) and above, the class-typed getter is used. Older versions use
            // the untyped getter with a safe cast, which gives null instead of throwing on a type
            // mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(KEY_DATA, FirstChargeRewardUIModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(KEY_DATA) as? FirstChargeRewardUIModel
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose content reads reward, which onCreate has already filled in.
        return ComposeView(requireContext()).apply {
            setContent {
                // When reward is null, nothing is drawn inside the dialog. Because outside touches do
                // not cancel, closing depends on the screen's onConfirm.
                CommonDialogScreen(
                    backgroundColor = Color.Transparent,
                    alignment = Alignment.Center,
                    cancelOnTouchOutside = false,
                    content = {
                        reward?.let { data ->
                            FirstChargeSuccessScreen(data = data, onConfirm = {
                                dismiss()
                            })
                        }
                    }
                )
            }
        }
    }
}
