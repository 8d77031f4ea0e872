/*
 * Copies share content to the clipboard as plain text labelled with the app name and shows a short
 * toast; it needs no other app, so installed returns true and share returns 0 in every case.
 */
package com.miledex.basis.share.presentation.model.platform

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import kotlinx.parcelize.Parcelize

@Parcelize
class CopyLink(
    override val shareType: ShareType = ShareType.USER,
    override val displayName: String = ResourceUtils.getString(R.string.copy_link),
    override val displayIcon: Int = R.drawable.ic_share_copy_link,
    override var sharePlatformConfigUiModel: SharePlatformConfigUiModel = SharePlatformConfigUiModel()
) : SharePlatform(
    shareType, displayName, displayIcon, sharePlatformConfigUiModel
) {
    override fun installed(context: Context): Boolean {
        return true
    }

    override suspend fun share(context: Context): Int {
        val label = ResourceUtils.getString(R.string.app_name)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // For USER shares the link is appended to the text after a space, or used alone when the
        // text is empty, e.g. text "Hi" and link "u" give "Hi u"; other share types copy only the
        // text and drop the link.
        val clip = if (ShareType.USER == shareType) ClipData.newPlainText(
            label,
            if (sharePlatformConfigUiModel.text.isEmpty()) sharePlatformConfigUiModel.link else sharePlatformConfigUiModel.text + " " + sharePlatformConfigUiModel.link
        )
        else ClipData.newPlainText(label, sharePlatformConfigUiModel.text)
        clipboard.setPrimaryClip(clip)
        ToastUtil.showShortResourceAsync(R.string.V182_1209)
        return 0
    }
}
