/*
 * Turns profile-setup intents from the UI into a stream of results. It folds those results into
 * one screen state and splits some of them off as one-shot UI events. onIntent pushes each intent
 * into a shared flow, and process sends it by type to a small method that returns a flow of
 * results. sendEvent forwards the error, navigation and final success results to a channel, and
 * scan with AvatarStateReducer builds the StateFlow the UI observes. Submitting reads the latest
 * state, validates it, uploads a local avatar if needed, saves the profile, then refreshes the
 * user status and hands it to the account module.
 */
package com.miledex.user.register.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.user.usecase2.GetUserUseCase
import app.user.usecase2.UpdateGenderUseCase
import com.miledex.account.api.AccountModuleService
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.profile.setup.Failure
import app.profile.setup.ProfileError
import app.profile.setup.ProfileIntent
import app.profile.setup.RegisterResult
import app.profile.setup.Success
import app.profile.setup.SetupUserProfileState
import app.profile.setup.UiEvent
import com.miledex.user.register.presentation.model.AvatarType
import avatar.state.AvatarStateReducer
import app.user.usecase.UpdateProfileUseCase
import app.user.usecase.UserStatusUseCase

/**
 * Hilt-injected MVI ViewModel: the UI talks to it only through onIntent and reads only stateFlow
 * and events. The use cases are called from inside the result flows, never directly from the UI.
 */
@HiltViewModel
class SetupUserProfileViewModel @Inject constructor(
    // 用来执行编辑用户信息操作
    private val editUserInfoUsecase: UpdateProfileUseCase,
    private val fetchUserStatusUsecase: UserStatusUseCase,
    // 检测图片请求使用
    internal val getAvatarCheckFaceUsecase: GetUserUseCase,
    // 从ai库里面随机获取一个头像
    private val getRandomAiAvatarUsecase: UpdateGenderUseCase
) : ViewModel() {

    // ------------------------- region 核心架构组件 -------------------------
    // 1. 意图流 (Input) - 使用 MutableSharedFlow 保证单向数据流向
    private val intentFlow = MutableSharedFlow<ProfileIntent>()

    // 2. 事件通道 (Effect) - 使用 Channel 发送一次性事件
    private val eventChannel = Channel<UiEvent>()

    // 3. 事件流 (Output Events)
    val events: Flow<UiEvent> = eventChannel.receiveAsFlow()

    /**
     * Kotlin initializes properties in declaration order, and stateFlow starts collecting eagerly
     * in viewModelScope as soon as it is built, so intentFlow, eventChannel and this reducer must
     * stay declared above it. Because scan is seeded with DEFAULT, the state stream emits DEFAULT
     * first and then one reduced state per result.
     */
    private val reducer = AvatarStateReducer()


    // 4. 状态流 (Output State) - 使用 StateFlow 维持状态
    val stateFlow: StateFlow<SetupUserProfileState> = sendEvent(process(intentFlow))
        .scan(SetupUserProfileState.DEFAULT) { prevResult, nextResult ->
            reducer.reduce(prevResult, nextResult)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            SetupUserProfileState.DEFAULT
        )
    // endregion -------------------------

    // ------------------ region MVI Process ---------------

    // 从结果流中发送事件给上层ui
    private fun sendEvent(results: Flow<RegisterResult>): Flow<RegisterResult> = results.onEach { result ->
        when (result) {
            is RegisterResult.BackPressResult -> eventChannel.send(UiEvent.BackPressEvent)

            is RegisterResult.SelectAvatarResult -> {
                // eventChannel uses the default rendezvous capacity, so each send suspends until
                // the UI collects events. Since this onEach runs ahead of scan, a result is
                // reduced into state only after its event has been taken.
                eventChannel.send(UiEvent.SelectAvatarEvent)
            }

            is RegisterResult.ChangeAvatarResult.Failure -> {
                // Avatar change failures also carry the path, but only the code and message reach
                // the UI. Save and AI avatar failures use the same Failure type, so the event
                // alone does not say which step failed.
                eventChannel.send(
                    Failure(
                        result.errorCode,
                        result.errorMsg
                    )
                )
            }

            is RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.AvatarEmpty -> {
                // Each submit validation error maps to a ProfileError subtype with the same code
                // and message. Only the first missing field is reported per submit, because
                // submitUserProfile returns right after emitting it.
                eventChannel.send(
                    ProfileError.AvatarEmpty(
                        result.errorCode,
                        result.errorMsg
                    )
                )
            }

            is RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.UsernameEmpty -> {
                eventChannel.send(
                    ProfileError.UsernameEmpty(
                        result.errorCode,
                        result.errorMsg
                    )
                )
            }

            is RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.BirthdayEmpty -> {
                eventChannel.send(
                    ProfileError.BirthdayEmpty(
                        result.errorCode,
                        result.errorMsg
                    )
                )
            }

            is RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.SubmitUserInfoFailure -> {
                eventChannel.send(
                    ProfileError.SubmitUserInfoFailure(
                        result.errorCode,
                        result.errorMsg
                    )
                )
            }

            is RegisterResult.SaveResult.Success -> {
                // Success is sent only after the whole submit chain has succeeded: upload, save
                // and status refresh. The intermediate successes and every InFlight fall to the
                // else branch and change state only.
                eventChannel.send(Success)
            }

            is RegisterResult.SaveResult.Failure -> {
                eventChannel.send(
                    Failure(
                        result.errorCode,
                        result.errorMsg
                    )
                )
            }

            is RegisterResult.UploadAvatarResult.Failure -> {
                eventChannel.send(
                    Failure(
                        result.errorCode,
                        result.errorMsg
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * 核心处理链路：将 Intent 转换为 Result
     */
    private fun process(intents: Flow<ProfileIntent>): Flow<RegisterResult> {
        // Each branch subscribes to intentFlow separately and keeps one intent type. flatMapMerge
        // runs the flows of successive intents concurrently instead of cancelling earlier ones. As
        // a result, two quick submits or AI avatar fetches can overlap, and their results
        // interleave in the merged stream.
        return merge(
            intents.filterIsInstance<ProfileIntent.BackPressIntent>().flatMapMerge {
                backPress()
            },
            intents.filterIsInstance<ProfileIntent.UpdateThirdPartyLoginInfoIntent>().flatMapMerge {
                updateThirdParty(it)
            },
            intents.filterIsInstance<ProfileIntent.SelectAvatarIntent>().flatMapMerge {
                selectAvatar()
            },
            intents.filterIsInstance<ProfileIntent.UpdateLocalAvatarIntent>().flatMapMerge {
                updateLocalAvatar(it)
            },
            intents.filterIsInstance<ProfileIntent.UpdateUsernameIntent>().flatMapMerge {
                updateUsername(it)
            },
            intents.filterIsInstance<ProfileIntent.UpdateBirthdayIntent>().flatMapMerge {
                updateBirthday(it)
            },
            intents.filterIsInstance<ProfileIntent.UpdateGenderTypeIntent>().flatMapMerge {
                updateGenderType(it)
            },
            intents.filterIsInstance<ProfileIntent.SubmitUserProfileIntent>().flatMapMerge {
                submitUserProfile()
            },
            intents.filterIsInstance<ProfileIntent.UpdateHasAiAvatarIntent>().flatMapMerge {
                updateHasAiAvatar(it)
            },
            intents.filterIsInstance<ProfileIntent.FetchAiAvatarIntent>().flatMapMerge {
                fetchAiAvatar(it)
            },
            intents.filterIsInstance<ProfileIntent.ShowSelectAvatarDialogIntent>().flatMapMerge {
                showSelectAvatarDialog(it)
            }
        )
    }
    /**
     * These handlers only forward: each wraps its intent's payload into the matching result in a
     * one-element flow, with no validation.
     */
    private fun backPress(): Flow<RegisterResult> = flow {
        emit(RegisterResult.BackPressResult)
    }
    private fun selectAvatar(): Flow<RegisterResult> = flow {
        emit(RegisterResult.SelectAvatarResult)
    }
    private fun showSelectAvatarDialog(
        intent: ProfileIntent.ShowSelectAvatarDialogIntent
    ): Flow<RegisterResult> = flow {
        emit(RegisterResult.ShowSelectAvatarDialogResult(intent.showSelectAvatarDialog))
    }
    private fun updateBirthday(intent: ProfileIntent.UpdateBirthdayIntent): Flow<RegisterResult> = flow {
        emit(RegisterResult.UpdateBirthdayResult(intent.birthday))
    }
    private fun updateGenderType(intent: ProfileIntent.UpdateGenderTypeIntent): Flow<RegisterResult> = flow {
        emit(RegisterResult.UpdateGenderTypeResult(intent.genderType))
    }
    private fun updateHasAiAvatar(intent: ProfileIntent.UpdateHasAiAvatarIntent): Flow<RegisterResult> = flow {
        emit(RegisterResult.UpdateHasAiAvatarResult(intent.hasAiAvatar))
    }
    private fun updateLocalAvatar(intent: ProfileIntent.UpdateLocalAvatarIntent): Flow<RegisterResult> = flow {
        emit(RegisterResult.UpdateLocalAvatarResult(intent.avatarLocalPath))
    }
    private fun updateThirdParty(intent: ProfileIntent.UpdateThirdPartyLoginInfoIntent): Flow<RegisterResult> = flow {
        // The avatar type is fixed here to THIRD_PARTY rather than taken from the intent.
        emit(RegisterResult.UpdateThirdPartyLoginInfoResult(intent.avatar, intent.username, AvatarType.THIRD_PARTY))
    }
    private fun updateUsername(intent: ProfileIntent.UpdateUsernameIntent): Flow<RegisterResult> = flow {
        emit(RegisterResult.UpdateUsernameResult(intent.username))
    }

    private fun fetchAiAvatar(intent: ProfileIntent.FetchAiAvatarIntent): Flow<RegisterResult> =
        flow {
            // InFlight goes out before the use case call, so the state can show loading while it
            // runs. The call receives only the gender from the intent.
            emit(RegisterResult.UploadAvatarResult.InFlight)
            val result = getRandomAiAvatarUsecase.execute(
                UpdateGenderUseCase.Params(genderType = intent.genderType)
            )

            // The result is an either value: left holds a failure with errorCode and errorMsg,
            // right holds the avatar. getLeftOrThrow and getRightOrThrow are only reached on the
            // side just checked.
            if (result.isLeft()) {
                val failure = result.getLeftOrThrow()
                AppLog.userLogger.e("fetchAiAvatar failed, result = $failure")
                emit(
                    RegisterResult.UploadAvatarResult.Failure(
                        failure.errorCode,
                        failure.errorMsg
                    )
                )
                return@flow
            }

            // The busy check comes after the network call and reads the current state. An avatar
            // that arrives while a submit is running is therefore dropped, and no Success or
            // Failure result follows.
            if (stateFlow.value.isBusy) {
                AppLog.userLogger.e("fetchAiAvatar failed, processing user info now, return")
                return@flow
            }

            val avatar = result.getRightOrThrow()
            AppLog.userLogger.e("fetchAiAvatar success, result = $avatar")
            // UploadAvatarResult.Success is ignored by sendEvent, so the fetched avatar changes
            // state only.
            emit(RegisterResult.UploadAvatarResult.Success(avatar))
        }

    // 完善用户信息
    private fun submitUserProfile(): Flow<RegisterResult> = flow {
        // A var snapshot of the latest reduced state, read once and later given the uploaded URL.
        // State changes made while this submit runs are not seen by the save.
        var setupUserProfileState = stateFlow.value
        // An incomplete profile is only logged. The field checks below decide whether to stop.
        if (!setupUserProfileState.isProfileComplete) {
            AppLog.userLogger.w("用户信息未完善, setupUserProfileState = $setupUserProfileState")
        }

        // Checks run in the order avatar, username, birthday and stop at the first blank field.
        // For example, with an avatar set and username "  ", isBlank treats the whitespace-only
        // name as empty, so the result is UsernameEmpty and birthday is never checked.
        if (setupUserProfileState.avatarUrl.isBlank()) {
            emit(RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.AvatarEmpty)
            return@flow
        }

        if (setupUserProfileState.username.isBlank()) {
            emit(RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.UsernameEmpty)
            return@flow
        }
        if (setupUserProfileState.birthday.isBlank()) {
            emit(RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.BirthdayEmpty)
            return@flow
        }
        // Busy is checked after validation. A second submit during a running one still reports
        // validation errors, but otherwise returns with nothing emitted.
        if (setupUserProfileState.isBusy) {
            AppLog.userLogger.w("处理中, return")
            return@flow
        }

        // When the avatar is still a local file path, it must be uploaded first, and the remote
        // URL the upload returns is what gets saved.
        if (setupUserProfileState.isAvatarLocalPath) {

            // 要先上传图片
            // 开始上传，更新UI状态显示loading
            emit(RegisterResult.ChangeAvatarResult.InFlight)
            // 调用BasisService上传文件
            val uploadResult = BasisModuleService.getInstance().uploadFile(
                setupUserProfileState.avatarUrl,
                UploadDirCategory.Avatar,
                true
            )
            if (uploadResult.isLeft()) {
                // 上传失败，发送失败结果
                val failure = uploadResult.getLeftOrThrow()
                AppLog.userLogger
                    .w("用户信息完善，图片上传失败，result = $failure")
                emit(
                    RegisterResult.ChangeAvatarResult.Failure(
                        setupUserProfileState.avatarUrl,
                        failure.errorCode,
                        failure.errorMsg
                    )
                )
                // Returning here skips the profile save, so a local path is never sent to the save
                // use case.
                return@flow
            }
            // 上传成功，发送成功结果
            AppLog.userLogger
                .i("用户信息完善，图片上传成功，result = ${uploadResult.getRightOrThrow()}")

            // Only the local snapshot gets the uploaded URL, and that is what the save below uses.
            // ChangeAvatarResult.Success carries the same URL into the state stream.
            val avatarUrl = uploadResult.getRightOrThrow()
            setupUserProfileState = setupUserProfileState.copy(avatarUrl = avatarUrl)

            emit(
                RegisterResult.ChangeAvatarResult.Success(
                    avatar = avatarUrl,
                )
            )
            // 继续提交用户信息
        }

        // 要改变处理中，UI会加载loading动画
        emit(RegisterResult.SubmitUserInfoResult.InFlight)
        // The save reads the snapshot fields. After an upload, avatar is the new remote URL;
        // otherwise it is the avatarUrl already in state.
        val saveResult = editUserInfoUsecase.execute(
            params = UpdateProfileUseCase.UpdateProfileParams(
                username = setupUserProfileState.username,
                genderType = setupUserProfileState.genderType,
                birthday = setupUserProfileState.birthday,
                avatar = setupUserProfileState.avatarUrl,
                from = 1
            )
        )

        // A failed save becomes SubmitUserInfoFailure, which sendEvent turns into a ProfileError
        // event, and the flow stops before the status refresh.
        if (saveResult.isLeft()) {
            val failure = saveResult.getLeftOrThrow()
            AppLog.userLogger.e("editUserProfile failed, result = $failure")
            emit(
                RegisterResult.SubmitUserInfoResult.SubmitUserInfoError.SubmitUserInfoFailure(
                    failure.errorCode,
                    failure.errorMsg
                )
            )
            return@flow
        }
        AppLog.userLogger.i("editUserProfile success, result = ${saveResult.getRightOrThrow()}")

        // This success produces no event. If the save works but the refresh below fails, the UI
        // ends up with a Failure event rather than Success.
        emit(RegisterResult.SubmitUserInfoResult.Success)

        // 继续更新用户状态
        emit(RegisterResult.SaveResult.InFlight)
        // The user status is fetched after the save so that the account module receives the record
        // as it stands after the update.
        val fetchUserResult = fetchUserStatusUsecase.execute(
            params = Unit
        )

        if (fetchUserResult.isLeft()) {
            val failure = fetchUserResult.getLeftOrThrow()
            AppLog.userLogger.e("refreshUserStatus failed, result = $failure")
            emit(
                RegisterResult.SaveResult.Failure(
                    failure.errorCode,
                    failure.errorMsg
                )
            )
            return@flow
        }

        AppLog.userLogger
            .i("refreshUserStatus success, result = ${fetchUserResult.getRightOrThrow()}")

        // The refreshed user goes to the account module before the final result, so that update is
        // done before the UI's Success event is sent.
        AccountModuleService.get().updateUserInfo(fetchUserResult.getRightOrThrow())

        // 全部都是成功的，发送保存成功事件
        emit(RegisterResult.SaveResult.Success)
    }
    // endregion ------------------

    /**
     * 意图处理入口
     */
    fun onIntent(intent: ProfileIntent) {
        // Launching keeps onIntent non-blocking for the caller. intentFlow has no replay or
        // buffer, so emit suspends until every per-type subscriber in process has received the
        // intent, and the intent is dropped if none are collecting yet.
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }
}
