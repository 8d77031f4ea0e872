package app.music.mapper2

import app.soundeffects.SoundEffectItem
import ui.soundeffect.SoundEffectUiModel

/**
 * Maps a sound effect between the room's domain item and the sound-effect panel's UI model. An item
 * coming from the domain is never downloading.
 */
object MusicUiMapper {

    fun toMusicModel(model: SoundEffectUiModel): SoundEffectItem =
        SoundEffectItem(model.id, model.name, model.resource, model.md5, model.isRemote, model.isDownloaded, model.isSelected)

    fun toMusicDto(item: SoundEffectItem): SoundEffectUiModel =
        SoundEffectUiModel(item.id, item.name, item.resource, item.md5, item.isRemote, item.isDownloaded, false, item.isSelected)
}
