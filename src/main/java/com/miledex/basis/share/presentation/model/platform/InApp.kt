/*
 * Offers sharing inside the app for live rooms: share passes the ID from welvoTixId to
 * navigateToLiveRoomShareDialog on the AvModuleService instance and returns 0 without checking any
 * result. The text and link in sharePlatformConfigUiModel are not read here.
 */
package com.miledex.basis.share.presentation.model.platform

import android.content.Context
import com.miledex.av.api.AvModuleService
import com.miledex.basis.R
import com.miledex.basis.api.share.domain.model.ShareType
import com.miledex.common.util.ResourceUtils
import kotlinx.parcelize.Parcelize

@Parcelize
class InApp(
    override val shareType: ShareType = ShareType.LIVE_ROOM,
    override val displayName: String = ResourceUtils.getString(R.string.share_in_app),
    override val displayIcon: Int = R.drawable.ic_share_in_app,
    override var sharePlatformConfigUiModel: SharePlatformConfigUiModel = SharePlatformConfigUiModel()
) :
    SharePlatform(
        shareType,
        displayName,
        displayIcon,
        sharePlatformConfigUiModel
    ) {

    private val packageName = "com.miledex"

    /**
     * Availability depends only on whether a package named com.miledex is present on the device.
     */
    override fun installed(context: Context): Boolean {
        return checkInstalled(context, packageName)
    }

    /**
     * Unlike the other platforms, share does not call checkInstalled, so it runs even when
     * installed reports false.
     */
    override suspend fun share(context: Context): Int {
        AvModuleService.getService()
            .navigateToLiveRoomShareDialog(
                AvModuleService.getService().welvoTixId()
            )
        return 0
    }
}
