/*
 * Loads a room's share configuration through the injected API and publishes the mapped share
 * platforms as state. Failures are logged and sent out as one-shot events, and the previous
 * platform list is left unchanged. The request runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.miledex.basis.share.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.room.api4.RoomApi
import app.share3.SharePlatformMapper
import com.miledex.basis.api.share.domain.model.ShareParams
import com.miledex.basis.share.presentation.model.platform.SharePlatform
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ShareViewModel @Inject constructor(
    private val fetchShareConfigUseCase: RoomApi
) : ViewModel() {

    /**
     * Starts empty, so observers see no platforms until the first successful fetch.
     */
    private val _sharePlatforms = MutableStateFlow<List<SharePlatform>>(emptyList())
    val sharePlatforms = _sharePlatforms.asStateFlow()

    // 一次性事件：获取分享配置失败时发出
    private val _events = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val events = _events.asSharedFlow()

    fun fetchShareConfig(params: ShareParams) {
        viewModelScope.launch {
            val result = fetchShareConfigUseCase.fetchUserRoomInfo(params.type.code, params.uid, params.roomId)
            result.fold(
                { failure ->
                    AppLog.shareLogger.e("fetchShareConfig failed, result = $failure")
                    viewModelScope.launch { _events.emit(failure) }
                },
                { shareConfig ->
                    AppLog.shareLogger.i("fetchShareConfig success, result = $shareConfig")
                    // The with block brings the mapper's buildPlatforms extension into scope, and
                    // the whole list is replaced.
                    _sharePlatforms.value = with(SharePlatformMapper) { shareConfig.buildPlatforms(params) }
                }
            )
        }
    }
}
