/*
 * Shares to the Twitter app: installed() and share() both probe one package through the inherited
 * checkInstalled, and share() builds the message from the mutable sharePlatformConfigUiModel,
 * sends it through shareTextToOtherApp and maps the Boolean outcome to a status code.
 */
package com.miledex.basis.share.presentation.model.platform

import android.content.Context

import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ResourceUtils

import java.io.Serializable

import kotlinx.parcelize.Parcelize

/**
 * Twitter
 *
 */
@Parcelize
class Twitter(
    override val shareType: ShareType = ShareType.USER,
    override val displayName: String = ResourceUtils.getString2(R.string.login_twitter),
    override val displayIcon: Int = R.drawable.ic_share_x,
    override var sharePlatformConfigUiModel: SharePlatformConfigUiModel = SharePlatformConfigUiModel(),
): SharePlatform(shareType, displayName, displayIcon, sharePlatformConfigUiModel), Serializable {
    private val packageName = "com.twitter.android"

    override fun installed(context: Context): Boolean {
        return checkInstalled(context, packageName)
    }

    // Result: 2 = app not installed, 1 = sharing failed, 0 = shared
    override suspend fun share(context: Context): Int {
        // share() repeats the install check, so it returns 2 without sending even if installed()
        // was never called.
        if (!checkInstalled(context, packageName)) {
            return 2
        }
        shareTextToOtherApp(
            context = context,
            shareText = when (shareType) {
                // USER shares put the link on its own line (text "Hi" and link "L" give "Hi\nL");
                // other types send the text only.
                ShareType.USER -> "${sharePlatformConfigUiModel.text}\n${sharePlatformConfigUiModel.link}"
                else -> sharePlatformConfigUiModel.text
            },
            packageName = packageName
        ).also {
            return if (it) 0 else 1
        }
    }
}
