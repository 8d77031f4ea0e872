/*
 * Converts share configuration DTOs into domain models. Missing text fields become empty strings,
 * and a missing platform list becomes an empty list. Each platform DTO is mapped on its own; one
 * with no type is logged as a warning and left out instead of failing the whole conversion.
 */
package app.share.mapper

import app.share.ShareConfig
import app.share.SharePlatformConfig
import com.miledex.basis.api.share.domain.model.SharePlatformType
import com.miledex.log.AppLog
import share.ShareConfigDTO
import share.SharePlatformConfigDTO

object ShareConfigMapper {
    /**
     * 将ShareConfigDTO对象转换为ShareConfig对象
     * @return ShareConfig对象
     */
    fun ShareConfigDTO.toShareConfig(): ShareConfig? {
        return ShareConfig(
            shareUrl = shareUrl.orEmpty(),
            appName = appName.orEmpty(),
            watermark = watermark.orEmpty(),
            imgUrl = imgUrl.orEmpty(),
            sharePlatformConfigs = sharePlatforms?.mapNotNull {
                // mapNotNull drops the null returned for entries without a type, so three DTOs
                // with one null type yield two platform configs.
                it.toSharePlatformConfig()
            }.orEmpty()
        )
    }

    /**
     * 将SharePlatformConfigDTO对象转换为SharePlatformConfig对象
     * @return SharePlatformConfig对象，type 为空时返回 null
     */
    private fun SharePlatformConfigDTO.toSharePlatformConfig(): SharePlatformConfig? {
        return type?.let {
            SharePlatformConfig(
                type = SharePlatformType.fromType(it),
                name = name,
                text = text
            )
        } ?: run {
            AppLog.appLogger.w("type is null, SharePlatformConfigDTO = [$this]")
            return null
        }

    }
}
