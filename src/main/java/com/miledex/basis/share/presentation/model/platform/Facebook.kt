/*
 * Sends share content to the app with package com.facebook.katana through the plain-text
 * ACTION_SEND intent built by SharePlatform. share reports its outcome as a code: 2 when the
 * package is not found, 1 when shareTextToOtherApp returns false, and 0 once the activity has been
 * started.
 */
package com.miledex.basis.share.presentation.model.platform

import android.content.Context
import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ResourceUtils
import kotlinx.parcelize.Parcelize

@Parcelize
class Facebook(
    override val shareType: ShareType = ShareType.USER,
    override val displayName: String = ResourceUtils.getString(R.string.V182_3),
    override val displayIcon: Int = R.drawable.ic_share_facebook,
    override var sharePlatformConfigUiModel: SharePlatformConfigUiModel = SharePlatformConfigUiModel()
) : SharePlatform(
    shareType, displayName, displayIcon, sharePlatformConfigUiModel
) {
    private val packageName = "com.facebook.katana";

    override fun installed(context: Context): Boolean {
        return checkInstalled(context, packageName)
    }

    override suspend fun share(context: Context): Int {
        // check install
        if (!checkInstalled(context, packageName)) {
            return 2
        }
        // USER shares join text and link with a newline, e.g. "Hi" and "u" become "Hi\nu"; other
        // share types send only the text.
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
