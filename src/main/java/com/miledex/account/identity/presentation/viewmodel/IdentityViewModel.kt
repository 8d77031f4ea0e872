/*
 * Drives a real-person verification screen: callers push VerifyEvent values through sendIntent
 * into a shared flow, and process routes each event type to a handler that returns a flow of
 * StateReducer. sendEvent copies three kinds of reducer into one-off VerifyIntent values on a
 * channel, and scan then folds every reducer into IdentityUiState, starting from DEFAULT. Handlers
 * chain by calling sendIntent again: the verify check leads to a photo upload, then to live
 * detection, and a reported pass leads to a status refresh. intentFlow must be declared before
 * identityUiState, whose initializer reads it.
 */
package com.miledex.account.identity.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.realperson.reducer.AuthStatusReducer
import app.realperson.reducer.DetectionResultReducer
import app.realperson.reducer.OnBackReducer
import app.realperson.reducer.OnSelectPhotoReducer
import app.realperson.reducer.PhotoUploadReducer
import app.realperson.reducer.PhotoUploadState
import app.realperson.reducer.StartLiveDetectionReducer
import app.realperson.reducer.StateReducer
import app.realperson.reducer.UpdateRealPersonAuthStatusReducer
import usecase.CheckIfCanVerifyUseCase
import usecase.RealPersonAuthCheckStatusUseCase
import usecase.RealPersonAuthUploadUseCase
import usecase.ReportLiveDetectionPassUseCase
import app.verify.DetectFailure
import app.verify.IdentityUiState
import app.verify.PhotoFailure
import app.verify.UploadFailure
import app.verify.VerifyEvent
import app.verify.VerifyIntent

/**
 * 活体检测视图模型类，继承自ViewModel
 */
@HiltViewModel
class IdentityViewModel @Inject constructor(
    private val reportLiveDetectionPassUseCase: ReportLiveDetectionPassUseCase,
    private val realPersonAuthCheckStatusUseCase: RealPersonAuthCheckStatusUseCase,
    private val realPersonAuthUploadUseCase: RealPersonAuthUploadUseCase,
    private val checkIfCanVerifyUseCase: CheckIfCanVerifyUseCase
) : ViewModel() {
    /**
     * 意图流，用于发送意图
     */
    internal val intentFlow = MutableSharedFlow<VerifyEvent>()
    /**
     * 状态流，用于发送状态
     */
    val identityUiState: StateFlow<IdentityUiState> =
        sendEvent(process(intentFlow))
            .scan(IdentityUiState.DEFAULT) { state, reducer -> reducer.reduce(state) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, IdentityUiState.DEFAULT)

    /**
     * 事件流，用于发送事件
     */
    private val eventFlow = Channel<VerifyIntent>()

    /**
     * The channel is created with no capacity, so each send waits until a collector takes the
     * value. Each value reaches only one collector.
     */
    val events: Flow<VerifyIntent> = eventFlow.receiveAsFlow()

    /**
     * 发送事件
     *
     * @param intent 意图
     */

    fun sendIntent(intent: VerifyEvent) {
        // Launching lets callers stay non-suspending. The emit waits until every current collector
        // of intentFlow has taken the event.
        viewModelScope.launch {
            intentFlow.emit(intent)
        }
    }

    /**
     * 发送事件流
     *
     * @param events 事件流
     * @return Flow<StateReducer>，状态流
     */


    private fun sendEvent(events: Flow<StateReducer>): Flow<StateReducer> = events.onEach {
        // Only these three reducers become UI intents. onEach still passes every reducer on, so
        // the state fold sees them too.
        val event = when (it) {
            is OnSelectPhotoReducer -> VerifyIntent.SelectPhotoIntent
            is StartLiveDetectionReducer -> VerifyIntent.StartLiveDetectionIntent
            is OnBackReducer -> VerifyIntent.OnBackIntent
            else -> return@onEach
        }
        AppLog.identityLogger.d("sendEvent, event = $event")
        // While no one collects events, this waits, and reducers behind it in the merged flow wait
        // as well.
        eventFlow.send(event)
    }

    /**
     * 处理事件流
     *
     * @param events 事件流
     * @return Flow<StateReducer>，状态流
     */


    private fun process(events: Flow<VerifyEvent>): Flow<StateReducer> = merge(
        events.filterIsInstance<VerifyEvent.OnBackEvent>()
            .flatMapMerge {
                // flatMapMerge runs the inner flows concurrently, so two quick events of one type
                // can be handled at the same time.
                startLiveDetection(it)
            },

        events.filterIsInstance<VerifyEvent.OnSelectPhotoEvent>()
            .flatMapMerge {
                onSelectPhoto(it)
            },

        events.filterIsInstance<VerifyEvent.OnPhotoSelectedEvent>()
            .flatMapMerge {
                onPhotoSelected(it)
            },

        events.filterIsInstance<VerifyEvent.UploadPhotoEvent>()
            .flatMapMerge { uploadPhoto(it) },

        events.filterIsInstance<VerifyEvent.CheckCanVerifyEvent>()
            .flatMapMerge { checkIfCanVerify(it) },

        events.filterIsInstance<VerifyEvent.StartLiveDetectionEvent>()
            .flatMapMerge { onStartLiveDetection(it) },

        events.filterIsInstance<VerifyEvent.LiveDetectionPassEvent>()
            .flatMapMerge { reportLiveDetectionPass(it) },

        events.filterIsInstance<VerifyEvent.CheckRealPersonAuthStatusEvent>()
            .flatMapMerge { checkRealPersonAuthStatus(it) },

        events.filterIsInstance<VerifyEvent.UpdateRealPersonAuthStatusEvent>()
            .flatMapMerge {
                updateRealPersonAuthStatus(it)
            }
    )


    private fun uploadPhoto(event: VerifyEvent.UploadPhotoEvent): Flow<PhotoUploadState> = flow {
        // The state is read at this moment, so it holds whatever earlier reducers have already
        // folded in. A false flag skips the upload and emits nothing.
        if (!identityUiState.value.isUserUploadPhotoLocalPath) {
            AppLog.identityLogger.i("照片已上传, 直接开始启动活体检测")
            // sendIntent launches its own coroutine, so live detection is handled as a separate
            // event and not inside this flow.
            sendIntent(VerifyEvent.StartLiveDetectionEvent)
            return@flow
        }
        // 更新图片状态为上传中
        emit(PhotoUploadState.Uploading)
        // 上传图片
        val result = realPersonAuthUploadUseCase.execute(
            RealPersonAuthUploadUseCase.Params(identityUiState.value.realPersonAuthStatusInfo.userUploadPhoto)
        )
        // The result is an either value: left holds the failure and right holds the uploaded
        // result.
        if (result.isLeft()) {
            val failure = result.getLeftOrThrow()
            AppLog.identityLogger.e("realPersonAuthUploadPhoto failed, result = $failure")
            emit(PhotoUploadState.Failure)
            // The failure goes to the channel directly and bypasses sendEvent, so the UI receives
            // PhotoFailure alongside the Failure state.
            eventFlow.send(PhotoFailure(failure.errorCode, failure.errorMsg))
        } else {
            // The upload result is stored in the state before detection starts.
            emit(PhotoUploadState.Success(result.getRightOrThrow()))
            // 上传成功，发送开始活体检测事件
            sendIntent(VerifyEvent.StartLiveDetectionEvent)
        }
    }

    /**
     * First step of the chain. Checking is emitted first so the state shows progress before the
     * use case returns.
     */
    private fun checkIfCanVerify(event: VerifyEvent.CheckCanVerifyEvent): Flow<DetectionResultReducer> = flow {
        emit(DetectionResultReducer.Checking)
        // 检查用户是否可实名认证
        val result = checkIfCanVerifyUseCase.execute(Unit)
        if (result.isLeft()) {
            val failure = result.getLeftOrThrow()
            AppLog.identityLogger.e("checkIfCanVerify failed, result = $failure")
            emit(DetectionResultReducer.Failure)
            eventFlow.send(DetectFailure(failure.errorCode, failure.errorMsg))
        } else {
            emit(DetectionResultReducer.Success)
            // Only a passing check continues to uploadPhoto.
            sendIntent(VerifyEvent.UploadPhotoEvent)
        }
    }

    /**
     * On failure this only logs and emits nothing, so the state keeps its earlier status info.
     */
    private fun checkRealPersonAuthStatus(event: VerifyEvent.CheckRealPersonAuthStatusEvent): Flow<UpdateRealPersonAuthStatusReducer> = flow {
        // 获取实名认证状态
        val result = realPersonAuthCheckStatusUseCase.execute(Unit)
        if (result.isLeft()) {
            val failure = result.getLeftOrThrow()
            AppLog.identityLogger.e("realPersonAuthCheckStatus failed, result = $failure")
            return@flow
        }
        emit(UpdateRealPersonAuthStatusReducer(result.getRightOrThrow()))
    }

    /**
     * The photos come from the pass event and are reported as they are.
     */
    private fun reportLiveDetectionPass(event: VerifyEvent.LiveDetectionPassEvent): Flow<AuthStatusReducer> = flow {
        emit(AuthStatusReducer.Uploading)
        // 调用用例上报活体检测通过的照片
        val result = reportLiveDetectionPassUseCase.execute(
            ReportLiveDetectionPassUseCase.Params(event.photos)
        )
        if (result.isLeft()) {
            val failure = result.getLeftOrThrow()
            AppLog.identityLogger.e("reportLiveDetectionPass failed, result = $failure")
            // The message joins text and code, for example errorMsg "network error" with errorCode
            // 1001 gives "network error(1001)".
            emit(AuthStatusReducer.Failure(failure.errorMsg + "(" + failure.errorCode + ")"))
            eventFlow.send(UploadFailure(failure.errorCode, failure.errorMsg))
        } else {
            emit(AuthStatusReducer.Success)
            // After a successful report, the status is fetched again and folded into the state by
            // checkRealPersonAuthStatus.
            sendIntent(VerifyEvent.CheckRealPersonAuthStatusEvent)
        }
    }


    /**
     * Handles the back event by emitting OnBackReducer, which sendEvent turns into OnBackIntent
     * for the UI.
     */
    private fun startLiveDetection(event: VerifyEvent.OnBackEvent): Flow<OnBackReducer> = flow {
        emit(OnBackReducer)
    }

    private fun onPhotoSelected(event: VerifyEvent.OnPhotoSelectedEvent): Flow<PhotoUploadReducer> = flow {
        // The local path is stored in the state, so a later upload step reads it from there.
        emit(PhotoUploadReducer.Success(event.photoLocalPath))
    }

    /**
     * The emitted reducer becomes SelectPhotoIntent in sendEvent, which asks the UI to open photo
     * selection.
     */
    private fun onSelectPhoto(event: VerifyEvent.OnSelectPhotoEvent): Flow<OnSelectPhotoReducer> = flow {
        emit(OnSelectPhotoReducer)
    }

    /**
     * Reached after an upload success or a skipped upload. sendEvent turns this reducer into
     * StartLiveDetectionIntent.
     */
    private fun onStartLiveDetection(event: VerifyEvent.StartLiveDetectionEvent): Flow<StartLiveDetectionReducer> = flow {
        emit(StartLiveDetectionReducer)
    }

    /**
     * Applies status info supplied by the caller, using the same reducer that
     * checkRealPersonAuthStatus emits after a fetch.
     */
    private fun updateRealPersonAuthStatus(event: VerifyEvent.UpdateRealPersonAuthStatusEvent): Flow<UpdateRealPersonAuthStatusReducer> = flow {
        emit(UpdateRealPersonAuthStatusReducer(event.realPersonAuthStatusInfo))
    }


}
