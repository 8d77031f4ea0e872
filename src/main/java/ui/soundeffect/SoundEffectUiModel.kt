/*
 * UI state for one sound effect, covering remote availability, download progress and selection.
 */
package ui.soundeffect

data class SoundEffectUiModel(
    val id: Int,
    val name: String,
    val resource: String,
    val md5: String,
    val isRemote: Boolean,
    val isDownloaded: Boolean,
    val isDownloading: Boolean,
    val isSelected: Boolean
)
