/*
 * Backs a profile editing screen. It loads the user through fetchUserInfoUsecase, turns the
 * hometown code into a country name via getAreaInfoUseCase, and publishes the result in profile.
 * Each commit method copies the loaded profile with one changed field and passes it to commit,
 * which calls userApi.editInfo, replaces profile only on success and emits a ProfileEditMsg either
 * way. Labels are fetched separately into labelState, with the profile's own labels pre-checked,
 * and toggled by checkLabel up to maxSelect. Commits and fetchLabels do nothing until
 * refreshUserInfo has produced a profile.
 */
package com.miledex.user.profile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.toDisplayInfo
import app.user.usecase.ReportUserUseCase
import app.auth.api.LoginApi
import app.model.ProfileEditMsg
import app.model.ProfileEditUiModel
import app.user.convert.UserInfoMapper
import com.miledex.common.extension.withIo
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.user.R
import com.miledex.user.api.domain.model.UserLabel
import com.miledex.user.api.domain.model.VoiceSignature
import user.api2.UserApi
import user.label.model.UserLabelInfo
import com.miledex.user.profile.presentation.model.ProfileEditRoute
import api.response.BaseContentResponse
import request.EditInfoRequest
import labelmapper.LabelSelectionMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
internal class ProfileEditViewModel @Inject constructor(
    private val userApi: UserApi,
    private val fetchUserInfoUsecase: ReportUserUseCase,
    private val getAreaInfoUseCase: LoginApi,
) : ViewModel() {

    /**
     * Room for one value lets tryEmit from non-suspending code succeed while a collector is busy;
     * with no collector the value is dropped. In this class only checkLabel's limit tip is sent
     * here.
     */
    private val mutableCountryEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val countryEvents = mutableCountryEvents.asSharedFlow()

    private val mutableProfile = MutableStateFlow<ProfileEditUiModel?>(null)
    val profile: StateFlow<ProfileEditUiModel?> = mutableProfile.asStateFlow()

    private val mutableLabelState = MutableStateFlow<UserLabelInfo?>(null)
    val labelState: StateFlow<UserLabelInfo?> = mutableLabelState.asStateFlow()

    /**
     * The one-value buffer lets commit emit its result without waiting for a slow collector.
     */
    private val mutableCommitResult = MutableSharedFlow<ProfileEditMsg>(extraBufferCapacity = 1)
    val commitResults: SharedFlow<ProfileEditMsg> = mutableCommitResult.asSharedFlow()

    private val mutableSaveTips = MutableStateFlow(false)
    val saveTipsVisible: StateFlow<Boolean> = mutableSaveTips.asStateFlow()

    private val mutableDatePicker = MutableStateFlow(false)
    val datePickerVisible: StateFlow<Boolean> = mutableDatePicker.asStateFlow()

    private val mutableUnsavedChanges = MutableStateFlow(false)
    val unsavedChanges: StateFlow<Boolean> = mutableUnsavedChanges.asStateFlow()

    private var currentProfile: ProfileEditUiModel? = null

    private var unsavedPromptShown = false

    /**
     * Compares the profile's labels with the checked entries in labelState by labelId, ignoring
     * order, and returns false if either is not loaded. Example: profile {1,2} against checked
     * {2,1} gives false; {1} against {1,3} returns true at the size check; {1,2} against {1,3}
     * returns true in the loop because 2 is missing.
     */
    fun hasLabelChanges(): Boolean {
        val currProfile = mutableProfile.value ?: return false
        val allLabels = mutableLabelState.value ?: return false
        val currLabels = currProfile.labels
        val checkedLabels = allLabels.userLabels.filter { it.isChecked }
        if (currLabels.size != checkedLabels.size) return true
        currLabels.forEach { currLabel ->
            if (checkedLabels.none { it.labelId == currLabel.labelId }) return true
        }
        return false
    }

    /**
     * 获取当前用户信息并更新页面内容
     */
    fun refreshUserInfo(userId: String) {
        // An empty id only logs and returns, so profile keeps its previous value.
        if (userId.isEmpty()) {
            AppLog.appLogger.e("user id is empty!")
            return
        }
        viewModelScope.launch {
            // 加载用户个人信息
            val result = fetchUserInfoUsecase.reportUser(userId, ReportSource.UNKNOWN)
            // On failure only a log is written. On success the country name is looked up first, so
            // profile changes only after that lookup ends, with an empty name if the lookup fails
            // or finds no match.
            result.fold({
                AppLog.appLogger.e("ProfileEditViewModel 获取用户信息失败，result = $it)")
            }) { userInfo ->
                AppLog.appLogger.i("ProfileEditViewModel 获取用户信息成功，result = $userInfo)")
                getDisplayHometown(userInfo.hometown ?: "") {
                    // The callback runs inside withIo in getDisplayHometown, so a new launch on
                    // viewModelScope does the assignment and emit in that scope's context.
                    viewModelScope.launch {
                        currentProfile = userInfo.toDisplayInfo(it)
                        mutableProfile.emit(currentProfile)
                    }
                }
            }
        }
    }

    fun showDatePickerDialog(show: Boolean) {
        viewModelScope.launch {
            mutableDatePicker.emit(show)
        }
    }

    fun showSaveTipsDialog(show: Boolean) {
        viewModelScope.launch {
            mutableSaveTips.emit(show)
        }
    }

    /**
     * Hiding always applies once a profile is loaded. Showing happens at most once per ViewModel,
     * and only when a reward applies. For example, with descCoin 0, imageListCoin 5,
     * imageListRewardLimit 3 and 3 images, nothing is shown; with 2 images it is.
     */
    fun tryShowUnsavedChanges(show: Boolean): Boolean {
        // With no loaded profile, both show and hide return false and the flag keeps its value.
        val originProfile = profile.value ?: return false
        if (show) {
            if (unsavedPromptShown) return false
            // A positive descCoin is enough to allow the prompt; the image rule is checked only
            // when descCoin is zero or less.
            if (originProfile.descCoin <= 0) {
                if (originProfile.imageListCoin <= 0) {
                    return false
                } else if ((originProfile.imageList ?: emptyList()).size >= originProfile.imageListRewardLimit) {
                    return false
                }
            }
            unsavedPromptShown = true
        }
        mutableUnsavedChanges.value = show
        return true
    }

    fun checkLabel(label: UserLabel) {
        val labelState = mutableLabelState.value ?: return
        val allLabels = labelState.userLabels
        val checkedCount = allLabels.count { it.isChecked }
        // A new check is refused once maxSelect labels are checked, but unchecking is always
        // allowed. Example: maxSelect 3 with 3 checked; an unchecked label posts the tip, a
        // checked one is toggled off.
        if (checkedCount >= labelState.maxSelect && !label.isChecked) {
            // The resource string is used as a format pattern with maxSelect as its one argument;
            // the !! throws if the lookup returns null.
            val tips = String.format(
                Locale.getDefault(),
                ResourceUtils.getString2(R.string.V182_1243)!!, labelState.maxSelect
            )
            mutableCountryEvents.tryEmit(tips)
            return
        }
        viewModelScope.launch {
            // The new value flips the passed label's own isChecked, not the copy in state. The
            // list comes from allLabels read before the launch and is placed into whatever state
            // value exists at emit time.
            val newList = allLabels.map {
                if (it.labelId == label.labelId) {
                    it.copy(isChecked = !label.isChecked)
                } else it
            }
            mutableLabelState.emit(mutableLabelState.value?.copy(userLabels = newList))
        }
    }

    /**
     *  修改信息
     */
    private suspend fun commit(route: ProfileEditRoute, newProfile: ProfileEditUiModel) {
        // Every field of newProfile is sent, not only the edited one: labels go as their ids and
        // the hometown code as countryCode. The response's code and message are forwarded below.
        val resp: BaseContentResponse<out Any?> = withIo {
            safeApiCall {
                userApi.editInfo(
                    EditInfoRequest(
                        nickname = newProfile.nickname,
                        introduction = newProfile.desc,
                        gender = newProfile.gender.value,
                        birthday = newProfile.birthday,
                        labels = newProfile.labels.map { it.labelId },
                        countryCode = newProfile.hometown,
                        voiceSignature = newProfile.voiceSignature?.let { UserInfoMapper.toVoiceSignatureDTO(it) },
                    )
                )
            }
        }
        if (resp.isSuccessResponse()) {
            // A hometown edit needs its country name resolved again, so profile changes later,
            // after the lookup; other edits replace it at once. A failed response leaves profile
            // unchanged.
            if(ProfileEditRoute.EDIT_HOMETOWN == route){
                getDisplayHometown(newProfile.hometown ?: "") {
                    viewModelScope.launch {
                        currentProfile = newProfile.copy(displayHometown = it)
                        mutableProfile.emit(currentProfile)
                    }
                }
            }else{
                currentProfile = newProfile
                mutableProfile.emit(newProfile)
            }
        }
        // Sent on success and on failure; msg falls back to empty, so collectors tell the outcome
        // by code. For a hometown edit this can arrive before profile holds the new name.
        mutableCommitResult.emit(
            ProfileEditMsg(
                route = route,
                msg = resp.message ?: "",
                code = resp.code,
            )
        )
    }

    fun commitBirthday(birthday: String) {
        viewModelScope.launch {
            // Each commit method reads profile inside its own launch, so quick successive edits
            // each copy whatever profile holds at that moment. With no profile loaded the launch
            // ends silently.
            val finalProfile = mutableProfile.value ?: return@launch
            val newProfile = finalProfile.copy(birthday = birthday)
            commit(ProfileEditRoute.EDIT_BIRTHDAY, newProfile)
        }
    }

    fun commitDesc(desc: String) {
        viewModelScope.launch {
            val finalProfile = mutableProfile.value ?: return@launch
            val newProfile = finalProfile.copy(desc = desc)
            commit(ProfileEditRoute.EDIT_DESC, newProfile)
        }
    }

    fun commitHometown(hometown: String) {
        viewModelScope.launch {
            val finalProfile = mutableProfile.value ?: return@launch
            val newProfile = finalProfile.copy(hometown = hometown)
            commit(ProfileEditRoute.EDIT_HOMETOWN, newProfile)
        }
    }

    fun commitLabels(labels: List<UserLabel>) {
        viewModelScope.launch {
            val finalProfile = mutableProfile.value ?: return@launch
            val newProfile = finalProfile.copy(labels = labels)
            commit(ProfileEditRoute.EDIT_LABEL, newProfile)
        }
    }

    fun commitNickname(nickname: String) {
        viewModelScope.launch {
            val finalProfile = mutableProfile.value ?: return@launch
            val newProfile = finalProfile.copy(nickname = nickname)
            commit(ProfileEditRoute.EDIT_NICKNAME, newProfile)
        }
    }

    fun commitVoiceSignature(voiceSignature: VoiceSignature) {
        viewModelScope.launch {
            val finalProfile = mutableProfile.value ?: return@launch
            val newProfile = finalProfile.copy(voiceSignature = voiceSignature)
            commit(ProfileEditRoute.EDIT_VOICE_SIGNATURE, newProfile)
        }
    }

    fun fetchLabels() {
        // The profile is read before launching, so pre-checking uses the labels present at the
        // time of this call.
        val origin = mutableProfile.value ?: return
        viewModelScope.launch {
            val resp = withIo { safeApiCall { userApi.getLabelList() } }
            if (resp.isSuccessResponse()) {
                val checkedLabels = origin.labels
                // Null content gives a null result, which clears labelState just as the failure
                // branch does. Example: profile labels {2} and a server list {1,2,3} leave 2
                // checked and 1 and 3 as the mapper built them.
                val result = resp.content?.let { LabelSelectionMapper.toLabelInfo(it) }
                mutableLabelState.emit(result?.copy(
                    userLabels = result.userLabels.map { l ->
                        if (checkedLabels.any { it.labelId == l.labelId }) {
                            l.copy(isChecked = true)
                        } else l
                    }
                ))
            } else {
                // Shows the server message, then clears labelState so collectors see no label
                // list.
                ToastUtil.showShortText(resp.message)
                mutableLabelState.emit(null)
            }
        }
    }

    /**
     * 根据首选国家code加载国家名称显示内容
     */
    private fun getDisplayHometown(countryCode: String, result:(String) -> Unit) {
        viewModelScope.launch {
            withIo {
                // The callback is invoked in both branches from inside withIo, which is why
                // callers in this class relaunch on viewModelScope to publish. A failed lookup or
                // an unmatched code gives an empty name; otherwise the first area whose
                // countryCode equals the given code supplies the name.
                getAreaInfoUseCase.login(Unit).fold({
                    AppLog.phoneAuthLogger.e("加载地区列表信息失败")
                    result("")
                }) { areaInfo ->
                    val selectedArea = areaInfo.allAreaList.firstOrNull {
                        it.countryCode == countryCode
                    }
                    result(selectedArea?.country ?: "")
                }
            }
        }
    }
}
