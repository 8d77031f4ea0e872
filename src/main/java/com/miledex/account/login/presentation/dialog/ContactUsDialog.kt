/*
 * Shows a Compose confirm dialog with the contact info from the basis module service, or a string
 * resource when that value is null or empty. A copy icon is placed inline at the end of that text.
 * The primary button copies the same value to the clipboard and shows a short toast. The companion
 * entry point creates a new instance and calls show(Context) on it.
 */
package com.miledex.account.login.presentation.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.ClipboardUtil
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.ui.compose.dialog.confirm.CommonConfirmDialogType
import com.miledex.ui.compose.dialog.confirm.CommonConfirmScreen
import com.miledex.ui.compose.text.inlineTextIcon
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ContactUsDialog superclass from this annotation, so injection relies on
 * keeping that class as the direct parent.
 */
@AndroidEntryPoint
class ContactUsDialog : Hilt_ContactUsDialog() {

    companion object {
        /**
         * A new dialog instance is created on every call, and the caller's context is passed
         * straight through.
         */
        fun show(context: Context) {
            ContactUsDialog().show(context)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireContext throws if the fragment is not attached, but it is attached by the time
        // onCreateView runs.
        return ComposeView(requireContext()).apply {
            setContent {
                // No initial value is passed, so getContactInfo must return a StateFlow. Each
                // emission recomposes the dialog, and collection pauses while the lifecycle is
                // below STARTED.
                val contactInfo by
                    BasisModuleService.get().getContactInfo().collectAsStateWithLifecycle()
                // Id linking the appended inline content to the copy icon
                val dayInspectionTips = remember { "copyIcon" }
                val approvalAnnotatedText = buildAnnotatedString {
                    // For example, a null or empty emission shows the contact_us_email resource,
                    // while any other string is shown as is. orEmpty only narrows the nullable
                    // type.
                    append(if (contactInfo.isNullOrEmpty()) stringResource(R.string.contact_us_email) else contactInfo.orEmpty())
                    // Appending the placeholder after the text puts the copy icon right after the
                    // value.
                    appendInlineContent(dayInspectionTips)
                }
                // The button copies the same value shown in the content, with the same fallback.
                // Change both places together. Closing the dialog otherwise only dismisses.
                CommonConfirmScreen(
                    confirmDialogType = CommonConfirmDialogType.Type4,
                    title = buildAnnotatedString { append(stringResource(R.string.risk_control_v260_2)) },
                    content = approvalAnnotatedText,
                    contentInlineIcons = inlineTextIcon(
                        id = dayInspectionTips,
                        width = 16.sp,
                        height = 16.sp,
                        modifier = Modifier.padding(end = 2.dp),
                        resId = R.drawable.ic_common_copy
                    ),
                    primaryButtonText = stringResource(R.string.real_person_authentication_v190_30),
                    onPrimaryButtonClick = {
                        ClipboardUtil.copy(if (contactInfo.isNullOrEmpty()) ResourceUtils.getString2(R.string.contact_us_email) else contactInfo)
                        ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_1209))
                    },
                    onDismiss = { dismiss() },
                )
            }
        }
    }
}
