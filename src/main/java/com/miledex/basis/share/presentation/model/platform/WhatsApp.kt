/*
 * Shares to WhatsApp the same way: one package name drives both the install probe and the share
 * target, and the message depends on shareType.
 */
package com.miledex.basis.share.presentation.model.platform

import android.content.Context

import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ResourceUtils

import kotlinx.parcelize.Parcelize

/**
 * WhatsApp
 *
 */
@Parcelize
class WhatsApp(
    override val shareType: ShareType = ShareType.USER,
    override val displayName: String = ResourceUtils.getString2(R.string.share_whats_app),
    override val displayIcon: Int = R.drawable.ic_share_whatsapp,
    override var sharePlatformConfigUiModel: SharePlatformConfigUiModel = SharePlatformConfigUiModel()
): SharePlatform(shareType, displayName, displayIcon, sharePlatformConfigUiModel) {
    /**
     * Changing this alters both the install check and which app receives the share.
     */
    private val packageName = "com.whatsapp"

    override fun installed(context: Context): Boolean {
        return checkInstalled(context, packageName)
    }

    // Result: 2 = app not installed, 1 = sharing failed, 0 = shared
    override suspend fun share(context: Context): Int {
        if (!checkInstalled(context, packageName)) {
            return 2
        }
        shareTextToOtherApp(
            context = context,
            shareText = when (shareType) {
                // Non-USER types drop the link entirely, so only sharePlatformConfigUiModel.text
                // reaches WhatsApp.
                ShareType.USER -> "${sharePlatformConfigUiModel.text}\n${sharePlatformConfigUiModel.link}"
                else -> sharePlatformConfigUiModel.text
            },
            packageName = packageName
        ).also {
            // also passes in the Boolean from shareTextToOtherApp, and returning from inside it
            // ends share(), giving 0 on true and 1 on false.
            return if (it) 0 else 1
        }
    }
}
