/*
 * Converts a BellInfo2 to a BellInfo, replacing each missing text field with an empty string.
 */
package app.bell.mapper

import bell.model.BellInfo2
import com.miledex.growth.bell.domain.model.BellInfo

fun BellInfo2.toBellInfo(): BellInfo? {
    // A null, empty or whitespace-only uid makes the whole conversion return null instead of a
    // BellInfo.
    val uid = this.uid.takeIf { it.isNullOrBlank().not() }
        ?: return null
    return BellInfo(
        uid = uid,
        nickname = this.nickname ?: "",
        avatarThumb = this.avatarThumb ?: "",
        content1 = this.content1 ?: "",
        content2 = this.content2 ?: "",
        router = this.router ?: "",
        recentActive = this.recentActive ?: ""
    )
}
