package com.miledex.user.me.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.me.model.MeUiModel
import app.model.FunctionNotify
import app.model.FunctionUiModel
import com.miledex.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.functional.getOrNull
import com.miledex.common.util.HostConfig
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.api.data.dto.UserProfileDTO
import com.miledex.user.profile.presentation.model.FunctionType
import dagger.hilt.android.lifecycle.HiltViewModel
import game.room2.GameRoomService
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import live.model.TaskEntry
import user.api2.UserApi

/**
 * 我的页面: holds the signed-in user's own profile for the Me tab, with its function grid and
 * game list. Shared by HomeActivity, which loads it at start, and MeFragment, which reloads it on
 * every resume.
 */
@HiltViewModel
class MeViewModel @Inject constructor(
    private val userApi: UserApi,
    private val gameRoomService: GameRoomService,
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
            mutableProfileState.value = (mutableProfileState.value ?: MeUiModel())
                .copy(profile = profile, functions = functions(profile, BasisModuleService.getInstance().getTaskEntry().value))
            // 游戏列表: the Me tab is in no room; a failed load keeps the last list.
            gameRoomService.fetchGameList("").getOrNull()?.let { games ->
                mutableProfileState.value = mutableProfileState.value?.copy(gameList = games)
            }
        }
    }

    init {
        // The task entry comes with the system setting, which may arrive after the profile.
        viewModelScope.launch {
            BasisModuleService.getInstance().getTaskEntry().collect { taskEntry ->
                val uiModel = mutableProfileState.value ?: return@collect
                mutableProfileState.value = uiModel.copy(functions = functions(uiModel.profile ?: return@collect, taskEntry))
            }
        }
    }

    /**
     * 功能列表: VIP center, fans club and backpack always; the agency while the profile shows it,
     * the task box while the system setting shows it.
     */
    private fun functions(profile: UserProfileDTO, taskEntry: TaskEntry?): List<FunctionUiModel> = buildList {
        add(FunctionUiModel(router = "miledex://vipCenter", icon = R.drawable.ic_me_vip_membership, desc = R.string.V182_940))
        add(FunctionUiModel(FunctionType.FANS.code, "miledex://fansCenter", R.drawable.ic_me_function_fans, R.string.V182_1235))
        add(FunctionUiModel(FunctionType.BACKPACK.code, "miledex://bagCenter", R.drawable.ic_me_function_bag, R.string.V182_1310))
        profile.agency?.takeIf { it.showAgency == 1 }?.let {
            add(FunctionUiModel(FunctionType.Agency.code, HostConfig.getGuildUrl(), R.drawable.ic_me_union_center, R.string.agency_center,
                FunctionNotify(count = it.redPoint ?: 0)))
        }
        taskEntry?.takeIf { it.show == 1 }?.let {
            add(FunctionUiModel(FunctionType.Task.code, it.router, R.drawable.ic_me_maid_task, R.string.task_v260_13,
                FunctionNotify(count = it.redPoint), it.icon))
        }
    }
}
