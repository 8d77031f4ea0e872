/*
 * Shows a confirm dialog whose texts, button labels, layout type and outside-touch setting travel
 * in the arguments Bundle, while the click listener is set straight on the instance. newInstance
 * packs the values under string keys, attaches the listener and shows the dialog. onCreate reads
 * the same keys back into fields, falling back to Type1 and true when absent. onCreateView hands
 * those fields to CommonConfirmScreen inside a ComposeView. Keys written in newInstance and read
 * in onCreate must match exactly, or the fields stay null or at their defaults.
 */
package com.miledex.ui.compose.dialog.confirm

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.buildAnnotatedString
import com.gyf.immersionbar.ImmersionBar
import com.miledex.ui.compose.dialog.common.ComposeDialogBase

class CommonConfirmDialog : ComposeDialogBase() {
    private var title: String? = null
    private var content: String? = null

    private var primaryButtonText: String? = null
    private var secondaryButtonText: String? = null
    private var tertiaryButtonText: String? = null

    /**
     * Holds until onCreate reads the stored type, and is also the fallback when that key is
     * missing or holds another type.
     */
    private var confirmDialogType: CommonConfirmDialogType = CommonConfirmDialogType.Type1
    private var cancelOnTouchOutside = true

    /**
     * Kept only on the instance, not in the arguments, so it is whatever newInstance set on this
     * object; each click callback does nothing while it is null.
     */
    private var listener: ConfirmClickListener? = null

    public companion object {
        fun newInstance(
            context: Context,
            title: String = "",
            content: String = "",

            primaryButtonText: String = "",
            secondaryButtonText: String = "",
            tertiaryButtonText: String = "",

            confirmDialogType: CommonConfirmDialogType,
            cancelOnTouchOutside: Boolean = true,
            listener: ConfirmClickListener? = null,
        ): CommonConfirmDialog {
            // Every value is stored as a Serializable (String, Boolean and the enum all qualify),
            // matching the getSerializable reads in onCreate.
            val arguments = Bundle()
            arguments.putSerializable("extra_common_confirm_dialog_title", title)
            arguments.putSerializable("extra_common_confirm_dialog_content", content)
            arguments.putSerializable("extra_common_confirm_dialog_primary_button_text", primaryButtonText)
            arguments.putSerializable("extra_common_confirm_dialog_secondary_button_text", secondaryButtonText)
            arguments.putSerializable("extra_common_confirm_dialog_tertiary_button_text", tertiaryButtonText)
            arguments.putSerializable("extra_common_confirm_dialog_content", content)
            arguments.putSerializable("extra_common_confirm_dialog_type", confirmDialogType)
            arguments.putSerializable("extra_common_confirm_dialog_cancel_on_touch_outside", cancelOnTouchOutside)

            // Arguments are assigned before show so the values are present when onCreate runs.
            val dialog = CommonConfirmDialog()
            dialog.listener = listener
            dialog.arguments = arguments
            dialog.show(context)
            return dialog
        }
    }

    /**
     * Returns true for every back press, whatever the dialog type.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments set, every field keeps its declared default: null texts, Type1 and
        // true.
        val args = arguments
        if (args != null) {
            // API 33 and above use the typed getSerializable overload; older levels use the
            // untyped call with a safe cast, which gives null instead of throwing on a type
            // mismatch.
            title = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                args.getSerializable("extra_common_confirm_dialog_title", String::class.java)
            else args.getSerializable("extra_common_confirm_dialog_title") as? String
            content = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                args.getSerializable("extra_common_confirm_dialog_content", String::class.java)
            else args.getSerializable("extra_common_confirm_dialog_content") as? String

            primaryButtonText = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                args.getSerializable("extra_common_confirm_dialog_primary_button_text", String::class.java)
            else args.getSerializable("extra_common_confirm_dialog_primary_button_text") as? String
            secondaryButtonText = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                args.getSerializable("extra_common_confirm_dialog_secondary_button_text", String::class.java)
            else args.getSerializable("extra_common_confirm_dialog_secondary_button_text") as? String
            tertiaryButtonText = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                args.getSerializable("extra_common_confirm_dialog_tertiary_button_text", String::class.java)
            else args.getSerializable("extra_common_confirm_dialog_tertiary_button_text") as? String

            confirmDialogType = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                args.getSerializable("extra_common_confirm_dialog_type", CommonConfirmDialogType::class.java)
            else args.getSerializable("extra_common_confirm_dialog_type") as? CommonConfirmDialogType)
                ?: CommonConfirmDialogType.Type1
            // Boolean::class.javaObjectType is the boxed java.lang.Boolean class that
            // putSerializable stored; the primitive class would not match.
            cancelOnTouchOutside = (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
                args.getSerializable("extra_common_confirm_dialog_cancel_on_touch_outside", Boolean::class.javaObjectType)
            else args.getSerializable("extra_common_confirm_dialog_cancel_on_touch_outside") as? Boolean)
                ?: true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sets a transparent navigation bar and non-dark status and navigation icons each time the
        // view is created.
        ImmersionBar.with(this, false)
            .transparentNavigationBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .init()

        val context = requireContext()

        // A null title or content becomes an empty string before being wrapped as an
        // AnnotatedString for CommonConfirmScreen.
        val finalTitleAnnotatedString = buildAnnotatedString { append(title ?: "") }
        val finalContentAnnotatedString = buildAnnotatedString { append(content ?: "") }

        // The button lambdas only forward to the listener and never call dismiss() themselves;
        // only onDismiss does.
        return ComposeView(context).apply {
            this.setContent {
                CommonConfirmScreen(
                    confirmDialogType = confirmDialogType,
                    title = finalTitleAnnotatedString,
                    content = finalContentAnnotatedString,
                    primaryButtonText = primaryButtonText ?: "",
                    secondaryButtonText = secondaryButtonText ?: "",
                    tertiaryButtonText = tertiaryButtonText ?: "",
                    onSecondaryButtonClick = { listener?.onSecondaryClick() },
                    onPrimaryButtonClick = { listener?.onPrimaryClick() },
                    onTertiaryButtonClick = { listener?.onTertiaryClick() },
                    onDismiss = { dismiss() },
                    cancelOnTouchOutside = cancelOnTouchOutside
                )
            }
        }
    }
}
