/*
 * Sends share content to the app with package jp.naver.line.android via the plain-text ACTION_SEND
 * intent from SharePlatform. share returns 2 if that package is not found, 1 if
 * shareTextToOtherApp returns false, and 0 once the activity has been started.
 */
package com.miledex.basis.share.presentation.model.platform

import android.content.Context
import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ResourceUtils
import kotlinx.parcelize.Parcelize

@Parcelize
class Line(
    override val shareType: ShareType = ShareType.USER,
    override val displayName: String = ResourceUtils.getString(R.string.V182_1),
    override val displayIcon: Int = R.drawable.ic_share_line,
    override var sharePlatformConfigUiModel: SharePlatformConfigUiModel = SharePlatformConfigUiModel()
) : SharePlatform(
    shareType, displayName, displayIcon, sharePlatformConfigUiModel
) {
    private val packageName = "jp.naver.line.android";

    override fun installed(context: Context): Boolean {
        return checkInstalled(context, packageName)
    }

    override suspend fun share(context: Context): Int {
        // check install
        if (!checkInstalled(context, packageName)) {
            return 2
        }
        // For USER shares the text and link are joined by a newline; any other share type sends
        // the text alone, so a link set in the config is left out.
        return if (!shareTextToOtherApp(
                context,
                if (ShareType.USER == shareType) sharePlatformConfigUiModel.text + "\n" + sharePlatformConfigUiModel.link else sharePlatformConfigUiModel.text,
                packageName
            )
        ) {
            1
        } else {
            0
        }
    }
}
