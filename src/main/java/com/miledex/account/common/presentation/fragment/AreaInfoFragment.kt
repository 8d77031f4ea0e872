/*
 * Shows a full-screen area picker as a dialog that slides in sideways, lists areas from a view
 * model shared with the host activity, and passes the chosen area to a callback. show() puts two
 * flags in the arguments bundle and sets the callback directly on the instance. onCreate reads the
 * flags back, and onCreateView builds the Compose content from them and the view model state.
 * Picking an area calls the callback and then dismisses. Dismissing can first bring the host
 * activity back to the front.
 */
package com.miledex.account.common.presentation.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.core.tween
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.IntOffset
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.common.presentation.compose.AreaInfoScreen
import com.miledex.account.common.presentation.viewmodel.AreaInfoViewModel
import com.miledex.log.AppLog
import com.miledex.ui.compose.dialog.common.CommonDialogScreen
import com.miledex.ui.compose.dialog.common.ComposeDialogBase
import libx.uikit.ext.isRtl
import libx.uikit.ext.mirrorInt
import callback.AreaInfoCallback

class AreaInfoFragment : ComposeDialogBase() {
    companion object {
        fun show(
            showPhoneAreaCode: Boolean = true,
            resumeActivityOnDismiss: Boolean = false,
            callback: AreaInfoCallback? = null
        ) {
            val fragment = AreaInfoFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(
                    "extra_show_phone_area_code",
                    showPhoneAreaCode
                )
                putSerializable(
                    "extra_resume_activity_on_dismiss",
                    resumeActivityOnDismiss
                )
            }
            // The callback is set on this instance, not stored in the arguments bundle, so only
            // this instance carries it.
            fragment.callback = callback
            fragment.showDialog()
        }
    }

    private var resumeActivityOnDismiss: Boolean = false
    private var callback: AreaInfoCallback? = null
    /**
     * activityViewModels scopes the view model to the host activity, so this dialog reads the same
     * state instance the activity and its other fragments use.
     */
    private val viewModel by activityViewModels<AreaInfoViewModel>()
    private var showPhoneAreaCode = true

    /**
     * With the flag off this is a plain dismiss. With it on, an intent for the current activity
     * class with FLAG_ACTIVITY_REORDER_TO_FRONT is started first, then the dialog is dismissed.
     */
    override fun dismiss() {
        if (!resumeActivityOnDismiss) {
            super.dismiss()
            return
        }

        try {
            // This return leaves the whole method, so super.dismiss() is not reached when no
            // activity is attached.
            val curActivity = activity ?: return
            AppLog.appLogger.i("Dialog dismiss, resume activity ${curActivity.localClassName}")
            val openIntent = Intent(activity, curActivity.javaClass)
            openIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(openIntent)
        } catch (e: NullPointerException) {
            AppLog.appLogger.i("Dialog dismiss, resume activity failed, null pointer exception occurs")
        }
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getSerializable, and older levels use the untyped one
        // with a safe cast. A missing bundle, missing key or non-Boolean value all give true.
        showPhoneAreaCode =
            (arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                    "extra_show_phone_area_code",
                    java.lang.Boolean::class.java
                ) else getSerializable("extra_show_phone_area_code") as? java.lang.Boolean
            } ?: true) as Boolean

        // If the key is absent this falls back to true, while show() and the field default to
        // false. show() always writes the key, so the fallback only applies to instances created
        // another way.
        resumeActivityOnDismiss =
            (arguments?.run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(
                    "extra_resume_activity_on_dismiss",
                    java.lang.Boolean::class.java
                ) else getSerializable("extra_resume_activity_on_dismiss") as? java.lang.Boolean
            } ?: true) as Boolean
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Makes the status and navigation bars transparent and keeps light status-bar icons, which
        // suit the dark 0xFF151515 background set below.
        ImmersionBar.with(this@AreaInfoFragment, false).apply {
            transparentStatusBar().statusBarDarkFont(false)
            transparentNavigationBar()
            init()
        }

        return ComposeView(requireContext()).apply {
            setContent {
                val isRtl = isRtl()
                CommonDialogScreen(
                    shape = RectangleShape,
                    backgroundColor = Color(0xFF151515),
                    durationIn = 300,
                    durationOut = 300,
                    enter = slideIn(tween(300)) {
                        // Both slide animations offset by the full width passed through mirrorInt
                        // with the current layout direction, so entering and leaving use the same
                        // side.
                        IntOffset(
                            it.width.mirrorInt(isRtl),
                            0
                        )
                    },
                    exit = slideOut(tween(300)) {
                        IntOffset(
                            it.width.mirrorInt(isRtl),
                            0
                        )
                    },
                    onDismiss = {
                        dismiss()
                    }
                ) { dismiss ->
                    val areaInfo = viewModel.state.collectAsStateWithLifecycle().value
                    AreaInfoScreen(
                        areaInfo = areaInfo,
                        showPhoneAreaCode = showPhoneAreaCode,
                        onSelectAreaCode = {
                            callback?.onAreaSelected(it)
                            this@AreaInfoFragment.dismiss()
                        },
                        onBack = {
                            dismiss()
                        }
                    )
                }
            }
        }
    }
}
