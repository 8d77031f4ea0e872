/*
 * Turns a ShareConfig plus ShareParams into the list of share targets a screen can show. Each
 * platform config is merged into one SharePlatformConfigUiModel with the config-wide link, image,
 * watermark and app name and with the room and union ids from the params. That model is then
 * wrapped in the SharePlatform subclass that matches the config's platform type. A missing config
 * text becomes an empty string.
 */
package app.share3

import app.share.ShareConfig
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.api.share.domain.model.SharePlatformType
import com.miledex.basis.share.presentation.model.platform.CopyLink
import com.miledex.basis.share.presentation.model.platform.Facebook
import com.miledex.basis.share.presentation.model.platform.InApp
import com.miledex.basis.share.presentation.model.platform.Instagram
import com.miledex.basis.share.presentation.model.platform.SharePlatform
import com.miledex.basis.share.presentation.model.platform.SharePlatformConfigUiModel
import com.miledex.basis.share.presentation.model.platform.Twitter
import com.miledex.basis.share.presentation.model.platform.WhatsApp

/**
 * Maps the platform configs of a ShareConfig to SharePlatform types.
 * Unsupported platform types are skipped.
 */
object SharePlatformMapper {

    /**
     * As a member extension, this is callable only with SharePlatformMapper in scope as a
     * receiver, for example inside with(SharePlatformMapper). The output keeps the order of
     * sharePlatformConfigs.
     */
    fun ShareConfig.buildPlatforms(params: ShareParams): List<SharePlatform> {
        // Runs once per config. mapNotNull drops the nulls from the else branch, so three configs
        // with one unmatched type yield a two-element list.
        return sharePlatformConfigs.mapNotNull { config ->
            val uiModel = SharePlatformConfigUiModel(
                platformType = config.type,
                text = config.text ?: "",
                link = shareUrl,
                imageUrl = imgUrl,
                watermark = watermark,
                appName = appName,
                roomId = params.roomId,
                unionId = params.unionId
            )

            // Every branch passes the share type from params and the config name, with a null name
            // replaced by an empty string.
            when (config.type) {
                SharePlatformType.INSTAGRAM -> Instagram(params.type, config.name ?: "", sharePlatformConfigUiModel = uiModel)
                SharePlatformType.X -> Twitter(params.type, config.name ?: "", sharePlatformConfigUiModel = uiModel)
                SharePlatformType.FACEBOOK -> Facebook(params.type, config.name ?: "", sharePlatformConfigUiModel = uiModel)
                SharePlatformType.LINK -> CopyLink(params.type, config.name ?: "", sharePlatformConfigUiModel = uiModel)
                SharePlatformType.WHATSAPP -> WhatsApp(params.type, config.name ?: "", sharePlatformConfigUiModel = uiModel)
                SharePlatformType.IN_APP -> InApp(params.type, config.name ?: "", sharePlatformConfigUiModel = uiModel)
                else -> null
            }
        }
    }
}
