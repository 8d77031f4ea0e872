/*
 * Hosts the liveness-detection screen on top of LivenessBaseActivity, supplying its layout, a
 * themed LivenessStyle and the screen's transitions. Results go back through LiveDetectionHelper:
 * the back button reports onCancel to the callback held in callbackRef. When
 * LiveDetectionHelper.enabled is set before launch, a security-password link swaps this flow for
 * password verification and passes on the same callback. Every finish() clears that flag, so it
 * must be set again before each launch.
 */
package com.miledex.account.identity.presentation.activity

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import com.gyf.immersionbar.ImmersionBar
import com.miledex.account.R
import com.miledex.account.identity.presentation.LiveDetectionHelper
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.security.password.presentation.model.OpenSecurityPasswordScene
import com.miledex.common.util.ResourceUtils
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialog
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.ConfirmClickListener
import libx.liveness.LivenessBaseActivity
import libx.liveness.LivenessFailReason
import libx.liveness.LivenessStyle
import app.callback2.TextCallback

class LiveDetectionActivity : LivenessBaseActivity() {

    override fun getLayoutResId(): Int {
        return R.layout.liveness_activity_liveness
    }

    /**
     * Built fresh on each call; being an inner class ties the style to this activity so its
     * failure dialogs can use it as their host.
     */
    override fun createLivenessStyle(): LivenessStyle {
        return LivenessUiConfig(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyOpenTransition()
        setupViews()
    }

    private fun applyOpenTransition() {
        // API 34+ registers both the open and close animations once here, which is why
        // applyCloseTransition does nothing on those versions; older versions override only the
        // open transition here and set the close one after finish.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_OPEN,
                R.anim.anim_slide_in_up,
                R.anim.live_detection_no_anim,
                ResourceUtils.getColor(R.color.color_theme_white)
            )
            overrideActivityTransition(
                Activity.OVERRIDE_TRANSITION_CLOSE,
                R.anim.live_detection_no_anim,
                R.anim.live_detection_no_anim,
                ResourceUtils.getColor(R.color.color_theme_white)
            )
        } else {
            overridePendingTransition(R.anim.anim_slide_in_up, R.anim.live_detection_no_anim)
        }
    }

    private fun setupViews() {
        // Transparent status and navigation bars with dark icons, with fitsSystemWindows keeping
        // content out from under them; init() applies the settings.
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.color_theme_transparent)
            statusBarDarkFont(true)
            navigationBarColor(R.color.color_theme_transparent)
            init()
        }

        findViewById<ImageView>(R.id.back)?.setOnClickListener {
            // Reports cancellation before closing; if the callback reference is empty, the screen
            // just closes with no notification.
            LiveDetectionHelper.callbackRef.get()?.onCancel()
            finish()
        }

        // The password link is made visible only while the helper flag is set; since finish()
        // clears the flag, it is read once here, during onCreate.
        if (LiveDetectionHelper.enabled) {
            findViewById<AppCompatTextView>(R.id.security_password)?.run {
                visibility = View.VISIBLE
                setOnClickListener {
                    // finish() runs first, so the close transition plays and the flag is cleared;
                    // the callback is passed on only if it is a TextCallback, otherwise the
                    // password screen receives null.
                    finish()
                    BasisModuleService.getInstance()
                        .navigateToSecurityPasswordActivity(
                            this@LiveDetectionActivity,
                            OpenSecurityPasswordScene.VerifyPassword,
                            LiveDetectionHelper.callbackRef.get() as? TextCallback
                        )
                }
            }
        }
    }

    fun applyCloseTransition() {
        // Runs after super.finish() so the pending-transition override applies to this close; on
        // API 34+ the close animation was already registered in applyOpenTransition.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val close =  R.anim.live_detection_no_anim
            overridePendingTransition(close, close)
        }
    }

    override fun finish() {
        super.finish()
        applyCloseTransition()
        // Reset on every finish, whichever path closed the screen, so a later launch shows the
        // password link only if the flag is set again.
        LiveDetectionHelper.enabled = false;
    }

    inner class LivenessUiConfig(activity: FragmentActivity) : LivenessStyle(activity) {

        override fun errorColor(): Int {
            return ResourceUtils.getColor(R.color.color_FFFF4B33)
        }

        override fun errorTipBackground(): Drawable? {
            return ResourceUtils.getDrawable(R.drawable.liveness_bg_detect_error_tip)
        }

        override fun errorTextColor(): Int {
            return ResourceUtils.getColor(R.color.color_FFFF4B33)
        }

        /**
         * Three stops with the same color at both ends, so the gradient is symmetric around the
         * middle color.
         */
        override fun gradientColors(): IntArray {
            return intArrayOf(
                ResourceUtils.getColor(R.color.color_30FE23FF),
                ResourceUtils.getColor(R.color.color_FFB53BFF),
                ResourceUtils.getColor(R.color.color_30FE23FF)
            )
        }

        override fun warnTipBackground(): Drawable? {
            return ResourceUtils.getDrawable(R.drawable.liveness_bg_detect_warn_tip)
        }

        override fun tipTextColor(): Int {
            return ResourceUtils.getColor(R.color.color_white_90)
        }

        override fun backgroundColor(): Int {
            return ResourceUtils.getColor(R.color.color_white_06)
        }

        override fun onDetectFailed(
            failReason: LivenessFailReason,
            cancel: () -> Unit,
            retry: () -> Unit
        ) {
            // Timeout reasons, per attempt or overall, offer a retry; every other reason can only
            // cancel.
            when (failReason) {
                LivenessFailReason.SingleTimeout,
                LivenessFailReason.TotalTimeout -> {
                    // cancelOnTouchOutside false leaves the buttons as the only exit: the primary
                    // button calls cancel and the secondary calls retry.
                    CommonConfirmDialog.newInstance(
                        this@LiveDetectionActivity,
                        ResourceUtils.getString(R.string.secure_password_verification_v210_6),
                        ResourceUtils.getString(R.string.coin_merchant_transfer_200_8),
                        ResourceUtils.getString(R.string.coin_merchant_transfer_200_9),
                        ResourceUtils.getString(R.string.coin_merchant_transfer_200_10),
                        listener = object :
                            ConfirmClickListener {
                            override fun onPrimaryClick() {
                                cancel.invoke()
                            }

                            override fun onSecondaryClick() {
                                retry.invoke()
                            }
                        },
                        confirmDialogType = CommonConfirmDialogType.Type3,
                        cancelOnTouchOutside = false,
                    )
                }

                else -> {
                    // No secondary button, so the user can only cancel from this dialog.
                    CommonConfirmDialog.newInstance(
                        this@LiveDetectionActivity,
                        ResourceUtils.getString(R.string.v281_detect_face_failed),
                        ResourceUtils.getString(R.string.v281_detect_face_failed_tips),
                        primaryButtonText = ResourceUtils.getString(R.string.v281_detect_face_confirm),
                        confirmDialogType = CommonConfirmDialogType.Type4,
                        cancelOnTouchOutside = false,
                        listener = object :
                            ConfirmClickListener {
                            override fun onPrimaryClick() {
                                cancel.invoke()
                            }

                        }
                    )

                }
            }

        }
    }
}
