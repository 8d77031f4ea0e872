/*
 * Keeps the sound-effect list as a StateFlow and sends single items to the UI through a
 * SharedFlow. Creating the ViewModel launches the player-init use case and the fetch, which
 * replaces the whole list. Each user action then rebuilds the list with copies, matching items by
 * id. Use-case results are either-style values: a left value means failure and is logged or rolls
 * back a flag, and a right value carries the data. The uninit use case runs from onCleared on a
 * MainScope, since viewModelScope is cancelled once the ViewModel is cleared.
 */
package com.miledex.av.room.soundeffect.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import app.music.mapper2.MusicUiMapper
import ui.soundeffect.SoundEffectUiModel
import app.soundeffect.usecase.ApplySoundEffectUseCase
import app.soundeffect.usecase.DeleteSoundEffectUseCase
import app.soundeffect.usecase.FetchSoundEffectsUseCase
import app.soundeffect.usecase.GetSoundEffectConfigUseCase
import app.soundeffect.usecase.GetSoundEffectStateUseCase

@HiltViewModel
class SoundEffectViewModel @Inject constructor(private val fetchSoundEffectUseCase: FetchSoundEffectsUseCase, private val playSoundEffectUseCase: DeleteSoundEffectUseCase, private val downloadSoundEffectUseCase: ApplySoundEffectUseCase, private val soundEffectPlayerInitUseCase: GetSoundEffectStateUseCase, private val soundEffectPlayerUnInitUseCase: GetSoundEffectConfigUseCase) : ViewModel() {
    /**
     * Every write replaces the value with a new list, so collectors see each change, and all
     * updates happen on viewModelScope coroutines.
     */
    private val _soundEffects = MutableStateFlow<List<SoundEffectUiModel>>(emptyList())
    val soundEffects: StateFlow<List<SoundEffectUiModel>> = _soundEffects.asStateFlow()
    
    // SharedFlow，用于向UI层发送音效事件
    private val _soundEffectEvents = MutableSharedFlow<SoundEffectUiModel>(extraBufferCapacity = 1)
    val soundEffectEventFlow: SharedFlow<SoundEffectUiModel> = _soundEffectEvents.asSharedFlow()

    /**
     * Both calls only launch coroutines, so the fetch does not wait for the init use case to
     * finish.
     */
    init {
        initPlayer()
        fetchSoundEffect()
    }

    /**
     * Only isSelected is reset, and download flags and resources stay as they are.
     */
    fun clearSelection() {
        _soundEffects.value = _soundEffects.value.map {
            it.copy(isSelected = false)
        }
    }

    fun initPlayer() {
        viewModelScope.launch {
            soundEffectPlayerInitUseCase.execute(Unit)
        }
    }

    fun unInitPlayer() {
        viewModelScope.launch {
            soundEffectPlayerUnInitUseCase.execute(Unit)
        }
    }

    fun downloadSoundEffect(soundEffectUiModel: SoundEffectUiModel) {
        viewModelScope.launch {
            _soundEffects.value = _soundEffects.value.map {
                // Before the use case runs, the item is marked downloading and becomes the only
                // selected one, so the UI can show progress at once.
                it.copy(isDownloading = if (it.id == soundEffectUiModel.id) true else it.isDownloading, isSelected = it.id == soundEffectUiModel.id)
            }
            val downloadSoundEffectResult = downloadSoundEffectUseCase.execute(ApplySoundEffectUseCase.Params(MusicUiMapper.toMusicModel(soundEffectUiModel)))
            // On failure only isDownloading is rolled back. The selection stays, and nothing is
            // logged.
            if (downloadSoundEffectResult.isLeft()) {
                _soundEffects.value = _soundEffects.value.map {
                    it.copy(isDownloading = if (it.id == soundEffectUiModel.id) false else it.isDownloading)
                }
                return@launch
            }
            val result = downloadSoundEffectResult.getRightOrThrow()
            // Matching uses result.id, not the input id. The matching item gets the new resource,
            // isDownloaded true and isDownloading false.
            _soundEffects.value = _soundEffects.value.map {
                it.copy(resource = if (it.id == result.id) result.resource else it.resource, isDownloaded = if (it.id == result.id) true else it.isDownloaded, isDownloading = if (it.id == result.id) false else it.isDownloading)
            }
            // The flow has no replay, so if no collector is subscribed when this runs, the event
            // is dropped.
            _soundEffectEvents.emit(MusicUiMapper.toMusicDto(result))
        }
    }

    fun playSoundEffect(soundEffectUiModel: SoundEffectUiModel) {
        viewModelScope.launch {
            // Selection is applied before the use case returns and is not undone on failure, which
            // is only logged.
            _soundEffects.value = _soundEffects.value.map {
                it.copy(isSelected = it.id == soundEffectUiModel.id)
            }
            val playSoundEffectResult = playSoundEffectUseCase.execute(DeleteSoundEffectUseCase.Params(MusicUiMapper.toMusicModel(soundEffectUiModel)))
            if (playSoundEffectResult.isLeft()) {
                AppLog.getLiveRoomLogger().e("playSoundEffect failed, result = ${playSoundEffectResult.getLeftOrThrow()}")
            }
        }
    }

    fun fetchSoundEffect() {
        viewModelScope.launch {
            val fetchSoundEffectResult = fetchSoundEffectUseCase.execute(Unit)
            if (fetchSoundEffectResult.isLeft()) {
                AppLog.getLiveRoomLogger().e("fetchSoundEffect failed, result = ${fetchSoundEffectResult.getLeftOrThrow()}")
                return@launch
            }
            AppLog.getLiveRoomLogger().i("fetchSoundEffect success, result = ${fetchSoundEffectResult.getRightOrThrow()}")
            val fetchSoundEffectResponse = fetchSoundEffectResult.getRightOrThrow()
            // The whole list is replaced, so selection or download flags set before this completes
            // are lost.
            _soundEffects.value = fetchSoundEffectResponse.map { MusicUiMapper.toMusicDto(it) }
        }
    }

    override fun onCleared() {
        // A fresh MainScope is used because it is not tied to the ViewModel and so is not
        // cancelled when it is cleared.
        MainScope().launch {
            soundEffectPlayerUnInitUseCase.execute(Unit)
        }
    }
}
