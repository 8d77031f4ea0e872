/*
 * Keeps the state of a phone-number authentication flow and runs the account use cases behind it.
 * The flow covers the chosen area, the typed phone number, the checked verification code, the
 * resend countdown, the current scene and the login type. Each action method launches one use case
 * and sends a failure to errors and a response to phoneAuthResult. Some check and verify calls
 * instead send a failure that is itself an AuthResponse to phoneAuthResult. Requesting a code
 * stores the phone number and starts a 60-step countdown, and verifying stores the code. The later
 * login, register and password calls read that stored state, so they depend on those earlier steps
 * having succeeded.
 */
package com.miledex.account.phone.presentation.viewmodel

import app.usecase.account.LoadAccountUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import area.AreaDefaults
import area.AreaInfo
import area.AreaItem
import app.auth.result.AuthResponse
import app.auth.result.NoUpdate
import app.auth.result.CodedSuccess
import app.auth.result.VerificationSuccess
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.usecase.ThirdPartyLoginUseCase
import com.miledex.account.phone.domain.model.GetVerificationCodeType
import com.miledex.account.phone.domain.usecase.AccountInfoUseCase
import com.miledex.account.phone.domain.usecase.BindPhoneUseCase
import com.miledex.account.phone.domain.usecase.ChangePasswordOnMiledexUseCase
import com.miledex.account.phone.domain.usecase.CheckPhoneUseCase
import com.miledex.account.phone.domain.usecase.CheckPhoneUseCase2
import com.miledex.account.phone.domain.usecase.GetLoginStatusUseCase
import com.miledex.account.phone.domain.usecase.GetVerificationCodeUseCase
import com.miledex.account.phone.domain.usecase.PasswordLoginUseCase
import com.miledex.account.phone.domain.usecase.PhoneLoginUseCase
import com.miledex.account.phone.domain.usecase.PhoneRegisterUseCase
import com.miledex.account.phone.domain.usecase.PhoneStatusUseCase
import com.miledex.account.phone.domain.usecase.PhoneVerifyUseCase
import com.miledex.account.phone.domain.usecase.ResetPasswordUseCase
import com.miledex.account.phone.domain.usecase.VerifyCodeUseCase
import com.miledex.account.phone.domain.usecase.VerifyPhoneCodeUseCase
import com.miledex.account.phone.presentation.model.PhoneAuthScene
import com.miledex.common.functional.Either
import com.miledex.common.timer.CountTimer
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import login.model2.AccountCancelInfo
import app.phoneauth.AllBoundAuth
import login.model.MiddlewareLogin

/**
 * Hilt injects every use case. Most flows exist as a private mutable flow with a read-only public
 * view, and the screens collect the public views.
 */
@HiltViewModel
class PhoneAuthViewModel @Inject constructor(
    private val getAreaInfoUseCase: LoadAccountUseCase,
    private val fetchAllBoundAuthUseCase: AccountInfoUseCase,
    private val getBoundPhoneNumberUserCase: GetLoginStatusUseCase,
    private val checkCanBindPhoneNumberUseCase: CheckPhoneUseCase,
    private val checkCanRegisterPhoneNumberUseCase: PhoneVerifyUseCase,
    private val bindPhoneNumberUseCase: PhoneRegisterUseCase,
    private val unbindPhoneNumberUseCase: VerifyCodeUseCase,
    private val getVerificationCodeOnMiddlewareUseCase: GetVerificationCodeUseCase,
    private val verificationCodeUseCase: BindPhoneUseCase,
    private val phoneNumberLoginUseCase: PasswordLoginUseCase,
    private val phoneNumberRegisteredUseCase: ResetPasswordUseCase,
    private val changePasswordOnMiddlewareUseCase: PhoneLoginUseCase,
    private val getVerificationCodeOnMiledexUseCase: CheckPhoneUseCase2,
    private val verifyVerificationCodeOnMiledexUseCase: VerifyPhoneCodeUseCase,
    private val changePasswordOnMiledexUseCase: ChangePasswordOnMiledexUseCase,
    private val checkPhoneNumberFormatUseCase: PhoneStatusUseCase,
    private val thirdPartyLoginUseCase: ThirdPartyLoginUseCase
) : ViewModel() {

    companion object

    /**
     * Starts in the phone-binding setting scene and changes only through updateScene.
     */
    private val _scene: MutableStateFlow<PhoneAuthScene> =
        MutableStateFlow(PhoneAuthScene.PhoneSetting.Bind)
    val scene: StateFlow<PhoneAuthScene> = _scene.asStateFlow()

    /**
     * Stays Unknown until updateAccountType is called; nothing in this class reads it.
     */
    private val _loginTypeState: MutableStateFlow<LoginType> = MutableStateFlow(LoginType.Unknown)
    val accountType: StateFlow<LoginType> = _loginTypeState.asStateFlow()

    /**
     * Null until getAllBoundAuth succeeds; a successful unbindPhoneNumber fills it again through
     * that method.
     */
    internal val _allBoundAuth: MutableStateFlow<AllBoundAuth?> = MutableStateFlow(null)
    val allBoundAuth: StateFlow<AllBoundAuth?> = _allBoundAuth.asStateFlow()

    /**
     * There is no replay, so a collector that subscribes late misses earlier results. With
     * subscribers present, the one-slot buffer lets tryEmit succeed from non-suspending callbacks;
     * a further result that finds the slot still full is dropped. The type is nullable so
     * clearPhoneAuthResult can send null.
     */
    internal val _authResult: MutableSharedFlow<AuthResponse?> =
        MutableSharedFlow(extraBufferCapacity = 1)
    val phoneAuthResult: SharedFlow<AuthResponse?> = _authResult.asSharedFlow()

    /**
     * Holds the account returned by verifyVerificationCodeOnMiledex; the private view is read only
     * by changePasswordOnMiledex.
     */
    internal val _accountState: MutableStateFlow<String> = MutableStateFlow("")
    private val accountState: StateFlow<String> = _accountState.asStateFlow()

    internal val _areaInfoState: MutableStateFlow<AreaItem> =
        MutableStateFlow(AreaDefaults.DEFAULT_AREA)
    val selectedAreaCode: StateFlow<AreaItem> = _areaInfoState.asStateFlow()
    /**
     * Written by updatePhoneNumber, by clearInput and by the check and code-request callbacks.
     * phoneNumberLogin, phoneNumberRegister and changePasswordOnMiddleware read it instead of
     * taking the number as an argument.
     */
    internal val _phoneNumberState: MutableStateFlow<String> = MutableStateFlow("")
    val inputPhoneNumber = _phoneNumberState.asStateFlow()
    /**
     * Emptied at every code request. verifyVerificationCodeOnMiddleware sets it before its call,
     * and verifyVerificationCodeOnMiledex sets it after success.
     */
    internal val _verificationCodeState: MutableStateFlow<String> = MutableStateFlow("")
    val verificationCodeState: StateFlow<String> = _verificationCodeState.asStateFlow()

    /**
     * Seconds left before another code may be sent to the same number; 0 means a request goes
     * through.
     */
    private val _countdownState: MutableStateFlow<Int> = MutableStateFlow(0)
    val countdownState: StateFlow<Int> = _countdownState.asStateFlow()
    private var countTimer: CountTimer? = null
    /**
     * The number that last received a code. The resend guard compares it, together with the
     * currently selected area code, against the requested number.
     */
    private var codeSentPhoneNumber: String = ""

    /**
     * Has no buffer, so emit suspends until the collectors take the event; for that reason it is
     * emitted only inside launched coroutines.
     */
    internal val _thirdPartyLoginEvents: MutableSharedFlow<ThirdPartyLoginEvent> = MutableSharedFlow()
    val thirdPartyLoginEvents = _thirdPartyLoginEvents.asSharedFlow()

    /**
     * Uses the same one-slot buffer as the auth results, so failures can be sent with tryEmit from
     * callbacks.
     */
    internal val _errors: MutableSharedFlow<Failure> = MutableSharedFlow(extraBufferCapacity = 1)
    val errors = _errors.asSharedFlow()

    private val _accountCancelInfo = MutableStateFlow<AccountCancelInfo?>(value = null)
    val accountCancelInfo: StateFlow<AccountCancelInfo?> = _accountCancelInfo.asStateFlow()

    /**
     * The area request runs as soon as the view model is built.
     */
    init {
        getAreaInfo()
    }

    /**
     * Called from init. Success is only logged, so selectedAreaCode keeps the default area until
     * selectAreaCode runs.
     */
    fun getAreaInfo() {
        // Runs through the use case's own callback rather than inside viewModelScope.
        this.getAreaInfoUseCase.invoke(Unit) { res: Either<Failure, AreaInfo> ->
            res.fold(
                // On failure the default area stays selected
                { },
                { areaInfo -> AppLog.phoneAuthLogger.d("areaInfo = $areaInfo") }
            )
        }
    }

    /**
     * Takes the area, number and code as arguments rather than from the stored state; password may
     * stay null.
     */
    fun bindPhoneNumber(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String,
        password: String? = null
    ) {
        viewModelScope.launch {
            bindPhoneNumberUseCase.invoke(
                PhoneRegisterUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode,
                    password = password,
                    extra = null
                )
            ) { result: Either<Failure, AuthResponse> ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { response -> _authResult.tryEmit(response) }
                )
            }
        }
    }

    /**
     * The verification code sent is the one kept by verifyVerificationCodeOnMiledex.
     */
    fun changePasswordOnMiledex(password: String) {
        viewModelScope.launch {
            // Reads the account set by a successful verifyVerificationCodeOnMiledex. Before that
            // succeeds the account is still the empty string.
            changePasswordOnMiledexUseCase.invoke(
                ChangePasswordOnMiledexUseCase.Params(
                    accountState.value,
                    password,
                    verificationCodeState.value
                )
            ) { result: Either<Failure, AuthResponse> ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { response -> _authResult.tryEmit(response) }
                )
            }
        }
    }

    /**
     * The area, number and code are read from state when the coroutine runs, so they must already
     * be set by the code-request and verify steps.
     */
    fun changePasswordOnMiddleware(password: String, needLogin: Boolean) {
        viewModelScope.launch {
            val areaCode = selectedAreaCode.value.code
            val phoneNumber = inputPhoneNumber.value
            val verificationCode = verificationCodeState.value
            // Setting needLogin asks the use case to log in as part of the same request.
            changePasswordOnMiddlewareUseCase.invoke(
                PhoneLoginUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode,
                    password = password,
                    needLogin = needLogin
                )
            ) { result: Either<Failure, AuthResponse> ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { response -> _authResult.tryEmit(response) }
                )
            }
        }
    }

    /**
     * The arguments are passed through unchanged, and the stored phone number is not updated.
     */
    fun checkCanBindPhoneNumber(areaCode: String, phoneNumber: String) {
        viewModelScope.launch {
            checkCanBindPhoneNumberUseCase.invoke(
                CheckPhoneUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber
                )
            ) { result: Either<Failure, AuthResponse> ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { response -> _authResult.tryEmit(response) }
                )
            }
        }
    }

    /**
     * Unlike checkCanBindPhoneNumber, this method stores the number on either outcome, so later
     * steps read it.
     */
    fun checkCanRegisterPhoneNumber(areaCode: String, phoneNumber: String) {
        viewModelScope.launch {
            checkCanRegisterPhoneNumberUseCase.invoke(
                PhoneVerifyUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber
                )
            ) { result ->
                result.fold(
                    // Both outcomes go to authResult: a registered number comes back as the
                    // failure that sends the screen on to password input.
                    { failure ->
                        (failure as? AuthResponse)?.let { _authResult.tryEmit(it) } ?: _errors.tryEmit(failure)
                        // Stored even when the check fails, so the password or code steps that
                        // follow use the number the user just checked.
                        _phoneNumberState.value = phoneNumber
                    },
                    {
                        _authResult.tryEmit(it)
                        _phoneNumberState.value = phoneNumber
                    }
                )
            }
        }
    }

    /**
     * Follows the same routing as checkCanRegisterPhoneNumber, except that here the number is
     * stored before the result is emitted.
     */
    fun checkPhoneNumberFormatOnMiddleware(areaCode: String, phoneNumber: String) {
        viewModelScope.launch {
            checkPhoneNumberFormatUseCase.invoke(
                PhoneStatusUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber
                )
            ) { result ->
                result.fold(
                    { failure ->
                        _phoneNumberState.value = phoneNumber
                        (failure as? AuthResponse)?.let { _authResult.tryEmit(it) } ?: _errors.tryEmit(failure)
                    },
                    {
                        _phoneNumberState.value = phoneNumber
                        _authResult.tryEmit(it)
                    }
                )
            }
        }
    }

    /**
     * emit can suspend, so it runs in a coroutine; collectors receive null as a reset signal
     * rather than as a response.
     */
    fun clearPhoneAuthResult() {
        viewModelScope.launch {
            _authResult.emit(null)
        }
    }

    /**
     * On success the value replaces allBoundAuth; on failure the previous value stays.
     */
    fun getAllBoundAuth() {
        viewModelScope.launch {
            fetchAllBoundAuthUseCase.invoke(Unit) { result ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { _allBoundAuth.value = it }
                )
            }
        }
    }

    /**
     * The success value goes to BoundPhoneNumberSuccessHandler, which receives this view model.
     */
    fun getBoundPhoneNumber() {
        viewModelScope.launch {
            getBoundPhoneNumberUserCase.invoke(Unit) { result ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    BoundPhoneNumberSuccessHandler(this@PhoneAuthViewModel)
                )
            }
        }
    }

    /**
     * Example: a code went to some number in the selected area and countdownState is at 42. Asking
     * again for that number gets NoUpdate and no request. A different number, or a change of
     * selected area, passes the guard and sends a new code.
     */
    fun getVerificationCodeOnMiledex(areaCode: String, phoneNumber: String) {
        // A code was already sent to this number less than 60s ago
        if (countdownState.value > 0 && areaCode == selectedAreaCode.value.code && phoneNumber == codeSentPhoneNumber) {
            AppLog.phoneAuthLogger.d("手机验证码已发送，发送时间未到 60s")
            _authResult.tryEmit(NoUpdate(0, ""))
            return
        }

        viewModelScope.launch {
            // Clears any previously checked code so it cannot be paired with the new one.
            _verificationCodeState.value = ""
            getVerificationCodeOnMiledexUseCase.invoke(
                CheckPhoneUseCase2.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber
                )
            ) { result ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    {
                        _phoneNumberState.value = phoneNumber
                        codeSentPhoneNumber = phoneNumber
                        // The call yields only Unit; CodedSuccess sends the screen on to code input.
                        _authResult.tryEmit(CodedSuccess(-1, ""))
                        // The countdown restarts only on success, and a failed request leaves the
                        // current count untouched.
                        startVerificationCodeRetrieveCountDown()
                    }
                )
            }
        }
    }

    /**
     * Uses the same resend guard as getVerificationCodeOnMiledex. The use case's own response is
     * emitted, and getVerificationCodeType chooses the purpose of the code.
     */
    fun getVerificationCodeOnMiddleware(
        areaCode: String,
        phoneNumber: String,
        getVerificationCodeType: GetVerificationCodeType,
    ) {
        // A code was already sent to this number less than 60s ago
        if (countdownState.value > 0 && areaCode == selectedAreaCode.value.code && phoneNumber == codeSentPhoneNumber) {
            AppLog.phoneAuthLogger.d("手机验证码已发送，发送时间未到 60s")
            _authResult.tryEmit(NoUpdate(0, ""))
            return
        }

        viewModelScope.launch {
            _verificationCodeState.value = ""
            getVerificationCodeOnMiddlewareUseCase.invoke(
                GetVerificationCodeUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    getVerificationCodeType = getVerificationCodeType
                )
            ) { result ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    {
                        _authResult.tryEmit(it)
                        _phoneNumberState.value = phoneNumber
                        codeSentPhoneNumber = phoneNumber
                        startVerificationCodeRetrieveCountDown()
                    }
                )
            }
        }
    }

    /**
     * Loading is switched on from a coroutine, while the use case is invoked directly on the
     * caller's thread.
     */
    fun loginThird(loginType: LoginType, uiActivityClass: Class<*>?) {
        viewModelScope.launch {
            _thirdPartyLoginEvents.emit(ThirdPartyLoginEvent(true))
        }

        // Both outcomes switch loading off; only a failure also reaches errors, and a successful
        // login value is not stored here.
        thirdPartyLoginUseCase.invoke(
            ThirdPartyLoginUseCase.Params(
                loginType = loginType,
                activityClass = uiActivityClass
            )
        ) { result: Either<Failure, MiddlewareLogin> ->
            result.fold(
                { failure ->
                    viewModelScope.launch { _thirdPartyLoginEvents.emit(ThirdPartyLoginEvent(false)) }
                    _errors.tryEmit(failure)
                },
                { viewModelScope.launch { _thirdPartyLoginEvents.emit(ThirdPartyLoginEvent(false)) } }
            )
        }
    }

    /**
     * Uses the stored area and number, so the number must have been set, usually by a check call,
     * before the password is submitted.
     */
    fun phoneNumberLogin(password: String) {
        viewModelScope.launch {
            phoneNumberLoginUseCase.invoke(
                PasswordLoginUseCase.Params(
                    areaCode = selectedAreaCode.value.code,
                    phoneNumber = inputPhoneNumber.value,
                    password = password
                )
            ) { result: Either<Failure, AuthResponse> ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { response -> _authResult.tryEmit(response) }
                )
            }
        }
    }

    /**
     * Needs all three stored values: the area, the number from the check or code request, and the
     * code kept by verifyVerificationCodeOnMiddleware.
     */
    fun phoneNumberRegister(password: String) {
        viewModelScope.launch {
            phoneNumberRegisteredUseCase.invoke(
                ResetPasswordUseCase.Params(
                    areaCode = selectedAreaCode.value.code,
                    phoneNumber = inputPhoneNumber.value,
                    verificationCode = verificationCodeState.value,
                    password = password
                )
            ) { res: Either<Failure, AuthResponse> ->
                res.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { response -> _authResult.tryEmit(response) }
                )
            }
        }
    }

    /**
     * The new area affects the resend guard and every call that reads selectedAreaCode.
     */
    fun selectAreaCode(areaInfo: AreaItem) {
        AppLog.phoneAuthLogger.d("info = $areaInfo")
        viewModelScope.launch {
            _areaInfoState.emit(areaInfo)
        }
    }

    /**
     * Only stored for observers; no method here reads it.
     */
    fun setAccountCancelInfo(info: AccountCancelInfo?) {
        _accountCancelInfo.value = info
    }

    /**
     * Cancels any running timer first, so two timers never count down the same state. Example:
     * after a send the count is 60, each tick with interval 1000L takes off one, and the tick that
     * finds 0 cancels and drops the timer.
     */
    fun startVerificationCodeRetrieveCountDown() {
        countTimer?.cancel()
        countTimer = null
        _countdownState.value = 60

        countTimer = CountTimer()
            .setInterval(1000L)
            .onTick {
                if (countdownState.value > 0) {
                    _countdownState.value -= 1
                } else {
                    countTimer?.cancel()
                    countTimer = null
                }
            }
        countTimer?.start()
    }

    /**
     * On success the bound-auth list is fetched again rather than emitting an auth result.
     */
    fun unbindPhoneNumber(verificationCode: String) {
        viewModelScope.launch {
            unbindPhoneNumberUseCase.invoke(
                VerifyCodeUseCase.Params(
                    verificationCode,
                    extra = null
                )
            ) { result ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    { getAllBoundAuth() }
                )
            }
        }
    }

    /**
     * Called as the user types; no format check happens here.
     */
    fun updatePhoneNumber(inputPhoneNumber: String) {
        _phoneNumberState.value = inputPhoneNumber
    }

    /**
     * Clears the typed phone number and verification code, for a setting flow that starts over.
     */
    fun clearInput() {
        _phoneNumberState.value = ""
        _verificationCodeState.value = ""
    }

    fun updateAccountType(accountType: LoginType) {
        AppLog.phoneAuthLogger.d("updateAccountType, accountType = $accountType")
        _loginTypeState.value = accountType
    }

    fun updateScene(phoneAuthScene: PhoneAuthScene) {
        AppLog.phoneAuthLogger.d("updateScene, scene = $phoneAuthScene")
        _scene.value = phoneAuthScene
    }

    /**
     * Unlike the middleware variant, the code is stored only after success, and the stored value
     * is the code returned by the use case.
     */
    fun verifyVerificationCodeOnMiledex(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String
    ) {
        viewModelScope.launch {
            verifyVerificationCodeOnMiledexUseCase.invoke(
                VerifyPhoneCodeUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode
                )
            ) { result ->
                result.fold(
                    { failure -> _errors.tryEmit(failure) },
                    {
                        // The screen goes on to password setting; the account and the checked
                        // code are kept for changePasswordOnMiledex.
                        _authResult.tryEmit(VerificationSuccess(verificationCode = it.code))
                        // The account and code are stored after the result is emitted, so they are
                        // set only once the emit call has returned.
                        _accountState.value = it.account
                        _verificationCodeState.value = it.code
                    }
                )
            }
        }
    }

    fun verifyVerificationCodeOnMiddleware(
        areaCode: String,
        phoneNumber: String,
        verificationCode: String
    ) {
        viewModelScope.launch {
            // Stored before the request, so the code is kept even when verification fails.
            _verificationCodeState.value = verificationCode

            verificationCodeUseCase.invoke(
                BindPhoneUseCase.Params(
                    areaCode = areaCode,
                    phoneNumber = phoneNumber,
                    verificationCode = verificationCode
                )
            ) { result: Either<Failure, AuthResponse> ->
                result.fold(
                    // The code screen shows the failure and clears the typed code.
                    { failure -> (failure as? AuthResponse)?.let { _authResult.tryEmit(it) } ?: _errors.tryEmit(failure) },
                    { response -> _authResult.tryEmit(response) }
                )
            }
        }
    }

    /**
     * Stops the countdown so the timer does not keep ticking and writing state after the view
     * model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        countTimer?.cancel()
        countTimer = null
    }

    /**
     * Sent with true when a third-party login starts and with false when its callback returns.
     */
    data class ThirdPartyLoginEvent(val isLoading: Boolean)

}
