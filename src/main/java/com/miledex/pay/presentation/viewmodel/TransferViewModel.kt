/*
 * Turns user intents into transfer screen state and one-off events in an MVI loop. sendIntent
 * sends back and live-detection intents straight to the event channel and pushes every other
 * intent into a shared flow. processIntents splits that flow by intent type, runs each through its
 * own flow builder and merges the emitted results. handleResults turns some results into events or
 * a follow-up intent, then scan folds every result into state through the reducer. A photo upload
 * success comes back in as a transfer intent, so a transfer with photos runs upload, then
 * transfer.
 */
package com.miledex.pay.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.basis.api.BasisModuleService
import com.miledex.basis.api.upload.domain.model.UploadDirCategory
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.pay.api.domain.model.CurrencyType
import app.wealth.CheckInFlight
import app.wealth.ErrorCodeFailure
import app.wealth.ErrorFailure
import app.wealth.PhotosSuccess
import app.wealth.RemainWealthSuccess
import app.wealth.TransferCheckSuccess
import app.wealth.TransferEvent
import app.wealth.TransferInFlight
import app.wealth.WealthIntent
import app.wealth.WealthIntent.CheckAccountSecurityStatusIntent
import app.wealth.WealthIntent.ConfirmCheckResultIntent
import app.wealth.WealthIntent.TransferCheckIntent
import app.wealth.WealthIntent.TransferWealthIntent
import app.wealth.WealthIntent.UpdatePeerUserUidIntent
import app.wealth.WealthIntent.UploadLiveDetectionPhotosIntent
import app.wealth.TransferNumberFailure
import app.wealth.TransferResult
import app.wealth.TransferResult.AccountSecurityStatus
import app.wealth.TransferResult.ConfirmCheckIntent
import app.wealth.TransferResult.PeerUserInfoUpdate
import app.wealth.TransferResult.PeerUserUidUpdate
import app.wealth.TransferUiState
import app.wealth.UploadInFlight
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
import user.mapper2.UserInfoMapper
import app.state.StateReducer
import securityapi.SecurityStatusApi
import app.moment.usecase.BalanceUseCase
import app.moment.usecase.TransferUseCase
import user.contract.FetchUserInfoUseCase

@HiltViewModel
class TransferViewModel @Inject constructor(
    private val transferCheckUsecase: BalanceUseCase,
    private val transferUsecase: TransferUseCase,
    private val checkAccountSecurityUseCase: SecurityStatusApi,
    private val fetchUserInfoUsecase: FetchUserInfoUseCase
) : ViewModel() {
    // MVI
    private val intentState = MutableSharedFlow<WealthIntent>()

    /**
     * Folds each TransferResult into the previous TransferUiState; the in-flight guards below read
     * the state it produces.
     */
    private val reducer = StateReducer()

    /**
     * Eagerly starts collecting in viewModelScope when the view model is built, so the pipeline
     * stays subscribed to intentState whether or not the UI is collecting uiState; scan and
     * stateIn both start from a default TransferUiState.
     */
    val uiState: StateFlow<TransferUiState> = handleResults(processIntents(intentState))
        .scan(TransferUiState()) { state, result ->
            reducer.reduce(state, result)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = TransferUiState()
        )

    /**
     * Carries one-off events such as navigation and transfer outcomes; receiveAsFlow hands each
     * event to a single collector instead of replaying it like uiState.
     */
    private val eventChannel = Channel<TransferEvent>()
    val events = eventChannel.receiveAsFlow()

    // 转账检查
    private fun processTransferCheck(intent: TransferCheckIntent): Flow<TransferResult> = flow {
        // Skips the check while a check, an upload or a transfer is in flight; the flags come from
        // the latest reduced state, and nothing is emitted on this path.
        if(uiState.value.isChecking ||
            uiState.value.isUploadingPhotos ||
            uiState.value.isTransferring) {
            AppLog.getPaymentLogger().w( "In progress now, return")
            return@flow
        }

        // Emitted before the use case call, so the reducer receives the in-flight result ahead of
        // the outcome.
        emit(CheckInFlight)
        val result = transferCheckUsecase.execute(Unit)
        if(result.isLeft) {
            AppLog.getPaymentLogger().e("transferCheck failed, result = ${result.getLeftOrThrow()}")
            // handleResults turns this into a TransferError event.
            emit(ErrorFailure(result.getLeftOrThrow().errorCode, result.getLeftOrThrow().errorMsg))
            return@flow
        }
        AppLog.getPaymentLogger().i("transferCheck success, result = ${result.getRightOrThrow()}")
        // The amount from the intent rides along in the success result, so later steps still have
        // it.
        emit(TransferCheckSuccess(result.getRightOrThrow(), intent.transferNumber))
    }

    // 转账请求
    private fun processTransferWealth(intent: TransferWealthIntent): Flow<TransferResult> = flow {
        // 检查uid
        val uid = uiState.value.peerUserUID
        // A blank peer uid fails before any request with code -1, and handleResults turns that
        // into a TransferResult.Failure event.
        if(uid.isBlank()) {
            AppLog.getPaymentLogger().e("Invalid uid, uid = $uid, return")
            emit(TransferNumberFailure(intent.transferNumber, -1, "Invalid uid"))
            return@flow
        }

        // Unlike the check, only a running transfer blocks this path.
        if(uiState.value.isTransferring) {
            AppLog.getPaymentLogger().w("Transferring now, return")
            return@flow
        }

        emit(TransferInFlight)
        // When this intent comes from PhotosSuccess, photos holds the uploaded result and password
        // is null; the currency is always GoldCoin here.
        val result = transferUsecase.execute(TransferUseCase.Params(
            toUid = uid,
            verifyPhotos = intent.photos,
            password = intent.password,
            amount = intent.transferNumber,
            currencyType = CurrencyType.GoldCoin)
        )
        if(result.isLeft) {
            AppLog.getPaymentLogger().e("transferWealth failed, result = ${result.getLeftOrThrow()}")
            emit(TransferNumberFailure(intent.transferNumber,
                result.getLeftOrThrow().errorCode,
                result.getLeftOrThrow().errorMsg)
            )
            return@flow
        }
        AppLog.getPaymentLogger().i("transferWealth success, result = ${result.getRightOrThrow()}")
        // The remaining coin balance is converted to Long, and handleResults sends it as a
        // TransferResult.Success event.
        emit(RemainWealthSuccess(result.getRightOrThrow().coin.toLong()))
    }

    // 获取用户信息
    private fun processFetchUserInfo(intent: WealthIntent.UpdatePeerUserUidIntent): Flow<TransferResult> = flow {
        // 数据层面的 UI State
        emit(PeerUserUidUpdate(intent.uid))

        // The uid update is already emitted, so state holds the new uid even if this lookup fails.
        val result = fetchUserInfoUsecase.reportUser(intent.uid, ReportSource.UNKNOWN)
        // A failed lookup is only logged: no error event is sent and no peer info result is
        // emitted.
        if (result.isLeft) {
            AppLog.getPaymentLogger().e("fetchUserInfo failed, result = ${result.getLeftOrThrow()}, return")
            return@flow
        }

        AppLog.getPaymentLogger().e("fetchUserInfo success, result = ${result.getRightOrThrow()}")
        // 数据层面的 UI Model
        emit(PeerUserInfoUpdate(UserInfoMapper.toUiModel(result.getRightOrThrow())))
    }

    // 上传实时检测照片
    private fun processUploadPhotos(intent: UploadLiveDetectionPhotosIntent): Flow<TransferResult> = flow {
        // Only a running upload blocks a new upload.
        if(uiState.value.isUploadingPhotos) {
            AppLog.getPaymentLogger().w( "Uploading now, return")
            return@flow
        }

        emit(UploadInFlight)

        // Uploads the photo paths uncompressed into the ReviewPic directory category.
        val result = BasisModuleService.getInstance().uploadFiles(
            filePaths = intent.photos,
            uploadDirCategory = UploadDirCategory.ReviewPic,
            needCompress = false
        )

        if(result.isLeft) {
            AppLog.getPaymentLogger().e( "uploadLiveDetectionPhotos failed, result = ${result.getLeftOrThrow()}, return")
            emit(ErrorCodeFailure(result.getLeftOrThrow().errorCode, result.getLeftOrThrow().errorMsg))
            return@flow
        }

        // handleResults reacts to PhotosSuccess by sending a TransferWealthIntent with the same
        // amount, which chains the upload into the transfer.
        emit(PhotosSuccess(result.getRightOrThrow(), intent.transferNumber))
    }

    /**
     * Launched in viewModelScope because Channel.send can suspend until a collector takes the
     * event, and callers are not suspending.
     */
    private fun sendEvent(event: TransferEvent) {
        viewModelScope.launch {
            eventChannel.send(event)
        }
    }

    /**
     * Public entry point for the UI; it is also used internally by handleResults to chain a
     * transfer after an upload.
     */
    fun sendIntent(intent: WealthIntent) {
        AppLog.getPaymentLogger().i("sendIntent, intent = $intent")
        intent.filterIntent {
            handleIntent(it)
        }
    }

    /**
     * Back and start-live-detection intents only produce events and never reach the result
     * pipeline or the reducer; every other intent goes to handle.
     */
    fun WealthIntent.filterIntent(handle: (WealthIntent) -> Unit) {
        AppLog.getPaymentLogger().i("filterIntent, intent = $this")
        when(this) {
            is WealthIntent.OnBackIntent -> sendEvent(TransferEvent.OnBack)
            is WealthIntent.StartLiveDetectionIntent -> sendEvent(TransferEvent.TransferStartLiveDetection(transferNumber))
            else -> handle(this)
        }
    }

    /**
     * Emits on a launched coroutine because MutableSharedFlow.emit suspends, while callers are not
     * suspending.
     */
    private fun handleIntent(intent: WealthIntent) {
        AppLog.getPaymentLogger().i("handleIntent, intent = $intent")
        viewModelScope.launch {
            intentState.emit(intent)
        }
    }

    private fun processCheckAccountSecurityFlow(checkAccountSecurityStatusIntent: CheckAccountSecurityStatusIntent): Flow<TransferResult> = flow {
        val result = checkAccountSecurityUseCase.getSecurityStatus()
        // A failed security status lookup emits nothing, so state and events stay as they were.
        if (result.isLeft) {
            AppLog.getPaymentLogger().i("checkAccountSecurity failed, result = ${result.getLeftOrThrow()}")
            return@flow
        }
        emit(AccountSecurityStatus(result.getRightOrThrow()))
    }

    /**
     * Emits a single marker result and makes no call; the reducer decides what it changes.
     */
    private fun processStartFlow(confirmCheckResultIntent: ConfirmCheckResultIntent): Flow<TransferResult> = flow {
        emit(ConfirmCheckIntent)
    }

    /**
     * Runs side effects before scan sees each result; every result, including those that trigger
     * events, still goes on to the reducer.
     */
    private fun handleResults(results: Flow<TransferResult>): Flow<TransferResult> {
        return results.onEach {
            when(it) {
                // 有些需要固定逻辑处理的
                is ErrorFailure -> sendEvent(TransferEvent.TransferError.Failure(it.errorCode, it.errorMsg))
                is PhotosSuccess -> sendIntent(WealthIntent.TransferWealthIntent(it.transferNumber, it.photosUrl, null))
                is ErrorCodeFailure -> sendEvent(TransferEvent.TransferError.Failure(it.errorCode, it.errorMsg))
                is RemainWealthSuccess -> sendEvent(TransferEvent.TransferResult.Success(it.remainWealth))
                is TransferNumberFailure -> sendEvent(TransferEvent.TransferResult.Failure(it.transferNumber, it.errorCode, it.errorMsg))
                else -> {}
            }
        }
    }


    // intent MVI流
    private fun processIntents(intents: Flow<WealthIntent>): Flow<TransferResult> {
        // Each filterIsInstance branch subscribes to the shared intent flow, and flatMapMerge lets
        // intents of the same or different types run at the same time, so results from separate
        // requests can interleave in the merged output.
        return merge(
            // 更新对方账号
            intents.filterIsInstance<UpdatePeerUserUidIntent>().flatMapMerge { processFetchUserInfo(it) },
            // 账户安全检查的intent
            intents.filterIsInstance<CheckAccountSecurityStatusIntent>().flatMapMerge { processCheckAccountSecurityFlow(it) },
            // 转账检查
            intents.filterIsInstance<TransferCheckIntent>().flatMapMerge { processTransferCheck(it) },
            // 开始流程
            intents.filterIsInstance<ConfirmCheckResultIntent>().flatMapMerge { processStartFlow(it) },
            // 上传实时检测照片
            intents.filterIsInstance<UploadLiveDetectionPhotosIntent>().flatMapMerge { processUploadPhotos(it) },
            // 转账请求
            intents.filterIsInstance<TransferWealthIntent>().flatMapMerge { processTransferWealth(it) },
        )
    }
}
