/*
 * Immutable description of one sound effect. isSelected defaults to false, so constructors may
 * omit it.
 */
package app.soundeffects

data class SoundEffectItem(
    val id: Int,
    val name: String,
    val resource: String,
    val md5: String,
    val isRemote: Boolean, // 标识是从远程加载，还是从本地加载
    val isDownloaded: Boolean, // 远程加载检，查是否已下载
    val isSelected: Boolean = false,
)
