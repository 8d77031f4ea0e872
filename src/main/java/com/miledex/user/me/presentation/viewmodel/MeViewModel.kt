package com.miledex.user.me.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.me.model.MeUiModel
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import user.api2.UserApi

/**
 * 我的页面: holds the signed-in user's own profile for the Me tab. Shared by HomeActivity, which
 * loads it at start, and MeFragment, which reloads it on every resume.
 */
@HiltViewModel
class MeViewModel @Inject constructor(
    private val userApi: UserApi,
) : ViewModel() {

    private val mutableProfileState = MutableStateFlow<MeUiModel?>(null)

    /**
     * Null until a profile has been loaded; a failed reload keeps the last one.
     */
    val profileState: StateFlow<MeUiModel?> = mutableProfileState.asStateFlow()

    private val eventChannel = Channel<Failure>(Channel.BUFFERED)

    /**
     * Failed loads, each delivered once.
     */
    val events: Flow<Failure> = eventChannel.receiveAsFlow()

    /**
     * 刷新我的资料 (POST /v1/user/myProfile)
     */
    fun refreshProfile2() {
        viewModelScope.launch {
            val result = safeApiCall { userApi.getMyProfile() }
            val profile = result.content
            if (result.isFailedResponse() || profile == null) {
                AppLog.userLogger.e("refreshProfile failed, result = $result")
                eventChannel.send(Failure(result.code, result.message.orEmpty()))
                return@launch
            }
            mutableProfileState.value = (mutableProfileState.value ?: MeUiModel()).copy(profile = profile)
        }
    }
}
