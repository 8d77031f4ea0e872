/*
 * Holds area info in a state flow that starts as a default AreaInfo and is replaced when the
 * injected use case's callback reports success. A failure is only logged, so the previous value
 * stays.
 */
package com.miledex.account.common.presentation.viewmodel

import androidx.lifecycle.ViewModel
import area.AreaInfo
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.usecase.account.LoadAccountUseCase

@HiltViewModel
class AreaInfoViewModel @Inject constructor(private val getAreaInfoUseCase: LoadAccountUseCase) :
    ViewModel() {

    private val mutableState: MutableStateFlow<AreaInfo> =
        MutableStateFlow(AreaInfo())
    val state: StateFlow<AreaInfo> = mutableState.asStateFlow()


    /**
     * Loading starts on construction, so collectors of state see the default first and the loaded
     * value later.
     */
    init {
        initAreaInfo()
    }

    fun initAreaInfo() {
        getAreaInfoUseCase(Unit) { result ->
            result.fold(
                {
                    AppLog.accountLogger.e("加载地区列表信息失败")
                }, {
                    mutableState.value = it
                }
            )
        }
    }
}
