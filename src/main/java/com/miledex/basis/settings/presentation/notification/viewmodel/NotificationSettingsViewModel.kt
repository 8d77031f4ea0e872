/*
 * Backs the notification settings screen with three state flows and a one-shot error stream. The
 * fate bell flag is mirrored from the global preference store by a collector started in init, so
 * updateFateBellSetting writes to the store and fateBell updates through that collector. Push
 * range is loaded by queryPushConfig and changed by updatePushConfig through the chat room
 * repository, and failures go to errorMessage. General settings live in
 * NotificationSettingsManager, and saveSettings writes there before refreshSettings republishes
 * them.
 */
package com.miledex.basis.settings.presentation.notification.viewmodel

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppConfig
import app.chat.model.PushConfig
import app.chat2.ChatRoomRepository
import app.datastore.DataStoreKeys
import app.notification.settings.NotificationSettings
import app.preference.PreferenceRepository
import com.miledex.basis.R
import com.miledex.basis.settings.presentation.notification.manager.NotificationSettingsManager
import com.miledex.common.extension.withIo
import com.miledex.common.util.ToastUtil
import com.miledex.datastore.getGlobalSetting
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val settingRepository: ChatRoomRepository,
    private val bellSettingUsecase: PreferenceRepository
) :
    ViewModel() {
    /**
     * One spare buffer slot lets tryEmit succeed from the fold callbacks without suspending;
     * nothing is replayed, so a message sent while no one collects is lost.
     */
    private val mutableErrorMessage = MutableSharedFlow<String>(
        extraBufferCapacity = 1
    )
    val errorMessage: SharedFlow<String> = mutableErrorMessage.asSharedFlow()

    /**
     * Stays null until queryPushConfig succeeds; updatePushConfig treats null as unknown and
     * always sends the request.
     */
    private val mutablePushConfig = MutableStateFlow<PushConfig?>(null)
    val pushConfig = mutablePushConfig.asStateFlow()
    private val mutableSettings = MutableStateFlow<NotificationSettings?>(null)
    val settings = mutableSettings.asStateFlow()
    private val mutableFateBell = MutableStateFlow<Boolean>(false)
    val fateBell = mutableFateBell.asStateFlow()

    init {
        AppConfig.context.getGlobalSetting().apply {
            // A missing key maps to null, which is published as false.
            data.map {
                it[DataStoreKeys.fateBell]
            }.onEach {
                AppLog.appLogger.i("NotificationSettingsViewModel rcv isCloseFateBell=$it")
                mutableFateBell.emit(it ?: false)
            }.launchIn(viewModelScope)
        }
    }


    fun queryPushConfig() {
        viewModelScope.launch {
            withIo {
                settingRepository.fetchRoomConfig()
            }
                .fold(
                    {
                        // The first fold branch receives the failure, and only its message is
                        // surfaced.
                        mutableErrorMessage.tryEmit(it.errorMsg)
                    },
                    {
                        mutablePushConfig.value = it
                    }
                )
        }
    }

    fun currentSettings(): NotificationSettings {
        return NotificationSettingsManager.getSettings()
    }

    fun refreshSettings() {
        viewModelScope.launch {
            withIo {
                val currentSettings = currentSettings()
                AppLog.appLogger.i("Settings $currentSettings")
                // StateFlow skips a value equal to the current one, so unchanged settings do not
                // notify collectors again.
                mutableSettings.emit(currentSettings)
            }
        }
    }

    fun updateFateBellSetting(isCloseFateBell: Boolean) {
        AppLog.appLogger.i("NotificationSettingViewModel set isCloseFateBell:$isCloseFateBell")
        viewModelScope.launch {
            // The repository gets the enabled flag, which is the inverse of the argument, while
            // the store keeps the closed flag itself: passing true sends false upstream and stores
            // true.
            bellSettingUsecase.setFateBellEnabled(!isCloseFateBell).isRight().let {
                if (it) {
                    // Writing only after the remote call succeeds leaves the store, and so
                    // fateBell, unchanged on failure.
                    AppConfig.context.getGlobalSetting().edit { preference ->
                        preference[DataStoreKeys.fateBell] = isCloseFateBell
                    }
                } else {
                    ToastUtil.showShortResource(R.string.fate_bell_v240_6)
                }
            }
        }
    }

    fun updatePushConfig(receiveALl: Boolean) {
        mutablePushConfig.value?.apply {
            // Skips the network call when the known range already matches, for example when
            // isAllRange is true and receiveALl is true.
            if (isAllRange == receiveALl) {
                AppLog.appLogger.i("updatePushConfig already receiveAll:$receiveALl")
                return
            }
        }
        viewModelScope.launch {
            withIo {
                // Range code 0 requests all messages and 1 the other range.
                settingRepository.updateRcvRange(if (receiveALl) 0 else 1)
            }.fold(
                {
                    mutableErrorMessage.tryEmit(it.errorMsg)
                },
                {
                    // State is rebuilt locally from the request rather than fetched again.
                    mutablePushConfig.value =
                        if (receiveALl) PushConfig.createAll() else PushConfig.createNone()
                }
            )
        }
    }

    fun saveSettings(settings: NotificationSettings) {
        NotificationSettingsManager.setSettings(settings)
        // Reads back through the manager after the write, so the settings flow republishes what
        // the manager now returns.
        refreshSettings()
    }
}
