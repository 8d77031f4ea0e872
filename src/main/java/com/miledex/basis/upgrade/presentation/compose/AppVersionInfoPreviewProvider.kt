package com.miledex.basis.upgrade.presentation.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo

/**
 * Versions AppUpgradeScreen's preview draws: an optional update and a forced one.
 */
class AppVersionInfoPreviewProvider : PreviewParameterProvider<AppVersionInfo> {
    override val values: Sequence<AppVersionInfo> = sequenceOf(
        AppVersionInfo(showUpdate = true, appVersion = "1.0.1"),
        AppVersionInfo(isForceUpdate = true, showUpdate = true, appVersion = "2.0.0"),
    )
}
