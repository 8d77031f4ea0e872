/*
 * A per-platform share entry: a platform type with an optional name and text.
 */
package app.share

import com.miledex.basis.api.share.domain.model.SharePlatformType

data class SharePlatformConfig(
    val type: SharePlatformType,
    val name: String?,
    val text: String?
)
