/*
 * Shows a dialog that plays a Compose effect for a guard user and a maid, then closes itself. The
 * companion packs the inputs into the arguments bundle and shows the dialog. onViewCreated reads
 * them back into the fields, styles the window and hosts the screen in a ComposeView with a timed
 * dismissal.
 */
package com.miledex.growth.veltaria

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.LaunchedEffect
import app.dialog.NoFloatingDialog
import com.gyf.immersionbar.ImmersionBar
import com.miledex.growth.api.model.EnterVeltaRiaScene
import com.miledex.growth.api.model.GuardUserInfo
import com.miledex.growth.databinding.DialogVeltaRiaEffectBinding
import kotlinx.coroutines.delay

class VeltaRiaEffectDialog : NoFloatingDialog<DialogVeltaRiaEffectBinding>() {

    var user: GuardUserInfo? = null
    var maid: GuardUserInfo? = null

    var roomId: String? = null

    var enterScene: EnterVeltaRiaScene? = null

    companion object {
        fun newInstance(
            user: GuardUserInfo?,
            maid: GuardUserInfo?,
            roomId: String?,
            enterVeltaRiaScene: EnterVeltaRiaScene
        ): VeltaRiaEffectDialog {
            val b = Bundle()
            // Keys here must match the ones read back in onViewCreated.
            b.putSerializable("user", user)
            b.putSerializable("maid", maid)
            b.putString("roomId", roomId)
            b.putSerializable("enterScene", enterVeltaRiaScene)
            val bottomSheet = VeltaRiaEffectDialog().apply {
                arguments = b
            }
            // The instance is already shown when returned.
            bottomSheet.showDialog()
            return bottomSheet
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelableOnTouchOutside(true)
        user = arguments?.getSerializable("user") as? GuardUserInfo
        maid = arguments?.getSerializable("maid") as? GuardUserInfo
        // A missing roomId becomes an empty string, while the other fields stay null.
        roomId = arguments?.getString("roomId") ?: ""
        enterScene = arguments?.getSerializable("enterScene") as? EnterVeltaRiaScene
        setBottomWindowAnimation()
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            transparentNavigationBar()
            init()
        }
        // The background is dimmed to 70 percent.
        dialog?.window?.setDimAmount(.7f)
        binding.composeView.setContent {
            // The effect closes itself after it has played
            LaunchedEffect(Unit) {
                // Keyed on Unit, this runs once and closes the dialog after 3.1 seconds, unless
                // the screen's callback dismisses it sooner.
                delay(3100)
                dismiss()
            }
            VeltaRiaEffectDialogScreen(user, maid, { dismiss() })
        }
    }
}
