/*
 * Runs the security password screen as a one-way pipeline. Callers push intents through
 * sendIntent, which either turns them straight into one-off screen events or emits them into a
 * shared flow. That flow is split by intent type into result flows, and the set and verify
 * branches call the use cases. The merged results pass through handleResults, which fires
 * follow-up intents and events, and the reducer then folds them into uiState. One-off events leave
 * through a channel exposed as effects, and a password entry counts as complete at six characters.
 */
package com.miledex.basis.security.password.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.security.state.FailureResult2 as FailureResult
import app.security.state.FailureState
import app.security.state.FailureStatus
import app.security.state.PasswordScreenEvent
import app.security.state.PasswordSuccess
import app.security.state.PasswordSuccessResult
import app.security.state.PasswordIntent as SecurityPasswordIntent
import app.security.state.PasswordIntent.InputPasswordIntent
import app.security.state.PasswordIntent.InputVerifyPasswordIntent
import app.security.state.PasswordIntent.OnBackIntent
import app.security.state.PasswordIntent.SetPasswordIntent
import app.security.state.PasswordIntent.ShowSecondSetSecurityPasswordIntent
import app.security.state.PasswordIntent.StartLiveDetectionIntent
import app.security.state.PasswordIntent.VerifyPasswordIntent
import app.security.state.SecurityPasswordResult
import app.security.state.SecurityPasswordResult.InputPasswordResult
import app.security.state.SecurityPasswordResult.InputVerifyPasswordResult
import app.security.state.SecurityPasswordUiState
import app.security.state.SuccessResult as SetPasswordSuccessEvent
import app.security.state.SuccessResult2 as SuccessResult
import app.security.state.FailureResult as VerifyPasswordFailureEvent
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
import room.state.RoomStateReducer
import security.usecase.CheckPasswordUseCase
import security.usecase.CheckPasswordUseCase.Params as CheckPasswordParams
import security.usecase.VerifyPasswordUseCase
import security.usecase.VerifyPasswordUseCase.Params as VerifyPasswordParams

/**
 * Gets two use cases. The one typed VerifyPasswordUseCase runs when a confirmed setup entry
 * matches, and the one typed CheckPasswordUseCase runs when a verify entry reaches six characters.
 */
@HiltViewModel
class SecurityPasswordViewModel @Inject constructor(
    private val setSecurityPasswordUseCase: VerifyPasswordUseCase,
    private val verifySecurityPasswordUseCase: CheckPasswordUseCase
) : ViewModel() {

    /**
     * Has no replay buffer, so an intent emitted while nothing collects is dropped; the eager
     * sharing of uiState keeps a collector attached for the life of viewModelScope.
     */
    private val intents = MutableSharedFlow<SecurityPasswordIntent>()

    private val reducer = RoomStateReducer()

    /**
     * The scan yields the default state first, then one reduced state per result.
     * SharingStarted.Eagerly starts collecting at construction, so intents are processed even
     * before the UI subscribes.
     */
    val uiState: StateFlow<SecurityPasswordUiState> = intents
        .processIntents()
        .handleResults()
        .scan(SecurityPasswordUiState()) { state, result ->
            reducer.reduce(state, result)
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SecurityPasswordUiState())

    /**
     * This is a default rendezvous channel: each send suspends until the effects collector takes
     * the event, which is why sendEffect sends from its own coroutine.
     */
    private val effectChannel = Channel<PasswordScreenEvent>()

    /**
     * receiveAsFlow hands each event to exactly one collector, so two collectors would split the
     * events between them.
     */
    val effects: Flow<PasswordScreenEvent> = effectChannel.receiveAsFlow()

    /**
     * Each intent type gets its own branch. flatMapMerge runs the inner flows concurrently, so a
     * slow use-case call for one intent does not hold back keystroke results, and results may
     * arrive in a different order from their intents.
     */
    private fun Flow<SecurityPasswordIntent>.processIntents(): Flow<SecurityPasswordResult> {
        return merge(
            filterIsInstance<OnBackIntent>().flatMapMerge { processCancelFlow(it) },
            filterIsInstance<InputPasswordIntent>().flatMapMerge { processPinEnteredFlow(it) },
            filterIsInstance<InputVerifyPasswordIntent>().flatMapMerge { processPinChangedFlow(it) },
            filterIsInstance<ShowSecondSetSecurityPasswordIntent>().flatMapMerge {
                processLoading(
                    it
                )
            },
            filterIsInstance<SetPasswordIntent>().flatMapMerge { processSetPasswordFlow(it) },
            filterIsInstance<VerifyPasswordIntent>().flatMapMerge { processVerifyPin(it) },
        )
    }

    /**
     * Runs before the reducer sees the result, so uiState.value here still reflects only the
     * earlier results. Follow-up intents go back through sendIntent, which emits from a new
     * coroutine, so this collector does not suspend waiting on its own upstream.
     */
    private fun Flow<SecurityPasswordResult>.handleResults(): Flow<SecurityPasswordResult> =
        this.onEach { result ->
            when (result) {
                is InputPasswordResult -> {
                    // The first entry is complete, for example "123456" with isFirstSet true, so
                    // the screen moves to the confirmation entry.
                    if (result.isFirstSet && result.password.length == 6) {
                        sendIntent(ShowSecondSetSecurityPasswordIntent(true))
                    }
                    // A six-character confirmation that differs from the stored first entry, for
                    // example "123457" against "123456", reports a mismatch and returns to the
                    // first entry.
                    if (!result.isFirstSet &&
                        result.password.length == 6 &&
                        result.password != uiState.value.firstSetPassword
                    ) {
                        sendEffect(PasswordScreenEvent.PasswordMismatchEvent)
                        sendIntent(ShowSecondSetSecurityPasswordIntent(false))
                    }
                    // A matching confirmation triggers the set call with the stored first entry.
                    if (!result.isFirstSet &&
                        result.password.length == 6 &&
                        result.password == uiState.value.firstSetPassword
                    ) {
                        sendIntent(SetPasswordIntent(uiState.value.firstSetPassword))
                    }
                }

                is InputVerifyPasswordResult -> {
                    // Verify mode has a single entry, which is checked as soon as it reaches six
                    // characters.
                    if (result.password.length == 6) {
                        sendIntent(VerifyPasswordIntent(result.password))
                    }
                }

                is SuccessResult -> {
                    sendEffect(SetPasswordSuccessEvent)
                }

                is FailureResult -> {
                    // A failed set call reports the error and sends the user back to the first
                    // entry.
                    sendEffect(FailureState(result.errorCode, result.errorMsg))
                    sendIntent(ShowSecondSetSecurityPasswordIntent(false))
                }

                is PasswordSuccessResult -> {
                    sendEffect(PasswordSuccess(result.password))
                }

                is FailureStatus -> {
                    sendEffect(VerifyPasswordFailureEvent(result.errorCode, result.errorMsg))
                }

                else -> {}
            }
        }

    private fun processCancelFlow(intent: OnBackIntent): Flow<SecurityPasswordResult> =
        flow {
            emit(SecurityPasswordResult.OnBackResult)
        }

    private fun processPinEnteredFlow(intent: InputPasswordIntent): Flow<SecurityPasswordResult> =
        flow {
            emit(
                SecurityPasswordResult.InputPasswordResult(
                    intent.password,
                    intent.isFirstSet
                )
            )
        }

    private fun processPinChangedFlow(intent: InputVerifyPasswordIntent): Flow<SecurityPasswordResult> =
        flow {
            emit(SecurityPasswordResult.InputVerifyPasswordResult(intent.password))
        }

    private fun processLoading(intent: ShowSecondSetSecurityPasswordIntent): Flow<SecurityPasswordResult> =
        flow {
            emit(SecurityPasswordResult.ShowSecondSetSecurityPasswordResult(intent.show))
        }

    private fun processSetPasswordFlow(intent: SetPasswordIntent): Flow<SecurityPasswordResult> =
        flow {
            // The password comes from uiState.value.firstSetPassword, not from a field of the
            // intent.
            val result =
                setSecurityPasswordUseCase.execute(VerifyPasswordParams(uiState.value.firstSetPassword))
            // Left carries the failure with errorCode and errorMsg; right is the success value,
            // which is only logged.
            if (result.isLeft()) {
                result.getLeftOrThrow().apply {
                    AppLog.appLogger.e("setSecurityPassword failed, result = $this")
                    emit(FailureResult(errorCode, errorMsg))
                }
            } else {
                AppLog.appLogger.i("setSecurityPassword success, result = ${result.getRightOrThrow()}")
                emit(SuccessResult)
            }
        }

    /**
     * Checks the entered password; on success the same password is passed on in
     * PasswordSuccessResult so the screen event can carry it.
     */
    private fun processVerifyPin(intent: VerifyPasswordIntent): Flow<SecurityPasswordResult> =
        flow {
            val result =
                verifySecurityPasswordUseCase.execute(CheckPasswordParams(intent.password))
            if (result.isLeft()) {
                result.getLeftOrThrow().apply {
                    AppLog.appLogger.e("verifySecurityPassword failed, result = $this")
                    emit(FailureStatus(errorCode, errorMsg))
                }
            } else {
                AppLog.appLogger.i("verifySecurityPassword success, result = ${result.getRightOrThrow()}")
                emit(PasswordSuccessResult(intent.password))
            }
        }


    /**
     * Launching keeps callers, including the handleResults collector, from waiting on the
     * suspending channel send.
     */
    private fun sendEffect(event: PasswordScreenEvent) {
        viewModelScope.launch {
            effectChannel.send(event)
        }
    }

    /**
     * This is the public entry point, used both by the UI and by the follow-up intents from
     * handleResults.
     */
    fun sendIntent(intent: SecurityPasswordIntent) {
        AppLog.imLogger.i("sendIntent, intent = ${intent::class.simpleName}")
        return filterIntent(intent, this::handleIntent)
    }

    /**
     * Back and live-detection intents become screen events directly and never reach the intents
     * flow or the reducer; every other intent is passed to handle.
     */
    private fun filterIntent(
        intent: SecurityPasswordIntent,
        handle: (SecurityPasswordIntent) -> Unit
    ) {
        AppLog.imLogger.i("filterIntent, intent = ${intent::class.simpleName}")
        when (intent) {
            is OnBackIntent -> sendEffect(PasswordScreenEvent.BackPressEvent)
            is StartLiveDetectionIntent -> sendEffect(PasswordScreenEvent.StartLiveDetectionEvent)
            else -> handle.invoke(intent)
        }
    }

    /**
     * Emits from a new coroutine, so sendIntent does not suspend and can be called from code that
     * is not suspending.
     */
    private fun handleIntent(intent: SecurityPasswordIntent) {
        AppLog.imLogger.i("handleIntent, intent = ${intent::class.simpleName}")
        viewModelScope.launch {
            intents.emit(intent)
        }
    }
}
