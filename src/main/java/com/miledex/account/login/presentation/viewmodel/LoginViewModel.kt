/*
 * A Hilt view model for a login screen. It builds its login and paging use cases from the two
 * injected repositories, runs each with a result callback, and publishes outcomes through
 * StateFlows and a one-shot error Flow. The historical-account list is paged with a cursor and a
 * hasMore flag. The first-page and load-more calls share both, and the same refreshing flag in
 * uiState guards both. Each login method sets isLoading before calling its use case, clears it in
 * the callback and sends any failure into the error channel.
 */
package com.miledex.account.login.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.HistoricalAccount
import app.account.login.LoginRepository
import app.error.Failure
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.login.domain.model.VirtualAccountAction
import com.miledex.account.login.domain.usecase.CustomLoginUseCase
import com.miledex.account.login.domain.usecase.EmailLoginUseCase
import com.miledex.account.login.domain.usecase.HistoricalLoginUseCase
import com.miledex.account.login.domain.usecase.ThirdPartyLoginUseCase
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.account.repository.AccountRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import login.model2.AccountCancelInfo
import user.usecase.FetchNextPageUseCase

@HiltViewModel
class LoginViewModel @Inject constructor(
    accountRepository: AccountRepository, loginRepository: LoginRepository
) : ViewModel() {

    // 使用集合类（不变）
    private val useCases = UseCaseSet(
        emailLoginUseCase = EmailLoginUseCase(loginRepository),
        thirdPartyLoginUseCase = ThirdPartyLoginUseCase(loginRepository),
        fetchHistoricalAccountsUseCase = FetchNextPageUseCase(accountRepository),
        loginHistoricalAccountUseCase = HistoricalLoginUseCase(loginRepository),
        customLoginUseCase = CustomLoginUseCase(loginRepository)
    )

    /**
     * UI 状态封装（单向数据流）
     * @param isHistoricalAccountsRefreshing 历史账号列表是否正在刷新
     * @param isLoading 是否正在登录
     */
    data class LoginUiState(
        val isHistoricalAccountsRefreshing: Boolean,
        val isLoading: Boolean
    )

    /**
     * 可变状态
     */
    private val mutableUiState = MutableStateFlow(
        LoginUiState(isHistoricalAccountsRefreshing = false, isLoading = false)
    )

    /**
     * 不可变状态，提供给 UI 观察
     */
    val uiState: StateFlow<LoginUiState> = mutableUiState.asStateFlow()

    /**
     * 错误事件通道（用于一次性副作用）
     */
    private val errorChannel = Channel<Failure>()
    /**
     * Channel() has default rendezvous capacity, so each send made in viewModelScope suspends
     * until a collector takes it. receiveAsFlow gives each failure to one collector only and
     * replays nothing, unlike the StateFlows here.
     */
    val errors: Flow<Failure> = errorChannel.receiveAsFlow()

    /**
     * 历史账号列表拉取使用
     */
    private var cursor: String? = ""

    /**
     * 历史账号列表拉取使用
     */
    private var hasMore = false

    var pendingAccount: String? = null


    // ===== 历史账号列表相关 =====

    private val mutableHistoricalAccounts = MutableStateFlow<List<HistoricalAccount>>(emptyList())
    /**
     * The first-page fetch replaces this list wholesale, and loadMoreHistoricalAccounts appends to
     * it.
     */
    val historicalAccounts: StateFlow<List<HistoricalAccount>> = mutableHistoricalAccounts.asStateFlow()

    /**
     * This starts true, and loginHistoricalAccount sets it to false. Nothing else in this class
     * sets it back, so the UI must call setShowHistoricalAccounts.
     */
    private val mutableShowHistoricalAccounts = MutableStateFlow(true)
    val showHistoricalAccounts: StateFlow<Boolean> = mutableShowHistoricalAccounts.asStateFlow()

    fun setShowHistoricalAccounts(show: Boolean) {
        mutableShowHistoricalAccounts.value = show
    }

    /**
     * 加载第一页数据
     */
    fun fetchHistoricalAccounts() {
        // The refreshing flag is shared with loadMoreHistoricalAccounts, so a running load-more
        // also blocks a first-page fetch, and the reverse.
        if (uiState.value.isHistoricalAccountsRefreshing) {
            AppLog.loginLogger.i("刷新中，return")
            return
        }
        mutableUiState.value = uiState.value.copy(isHistoricalAccountsRefreshing = true)
        // An empty cursor asks for the first page. On success the list and paging state are
        // overwritten rather than merged.
        useCases.fetchHistoricalAccountsUseCase(
            FetchNextPageUseCase.Params("")
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.loginLogger.e("fetchHistoricalAccounts 失败, result = $failure")
                },
                { accountList ->
                    AppLog.loginLogger.i("fetchHistoricalAccounts 成功, hasLoginAccount = ${accountList.hasLoginAccount}, result = $accountList")
                    mutableHistoricalAccounts.value = accountList.listResultContent.content
                    // The value is true unless the response's hasMore equals 0L. A null hasMore
                    // gives null != true, which is true, so paging continues. 0L gives true !=
                    // true, which is false. 1L gives false != true, which is true.
                    hasMore = accountList.listResultContent.hasMore?.equals(0L) != true
                    // The cursor is kept for the next loadMoreHistoricalAccounts call and may be
                    // null if the response has no nextCb.
                    cursor = accountList.listResultContent.nextCb
                }
            )
            // This runs after the fold, so the flag clears on success and failure alike. On
            // failure the list, cursor and hasMore keep their previous values.
            mutableUiState.value = uiState.value.copy(isHistoricalAccountsRefreshing = false)
        }
    }

    /**
     * 加载更多历史账号列表
     */
    fun loadMoreHistoricalAccounts() {
        if (uiState.value.isHistoricalAccountsRefreshing) {
            AppLog.loginLogger.i("加载更多中，return")
            return
        }
        // hasMore starts false, so this method does nothing until a first-page fetch succeeds and
        // reports more pages.
        if (!hasMore) {
            AppLog.loginLogger.i("没有更多了，return")
            return
        }
        mutableUiState.value = uiState.value.copy(isHistoricalAccountsRefreshing = true)
        // It reuses the cursor stored by the previous successful fetch, so pages are requested
        // strictly in sequence.
        useCases.fetchHistoricalAccountsUseCase(
            FetchNextPageUseCase.Params(cursor)
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.loginLogger.i("fetchHistoricalAccounts 失败, result = $failure")
                    // Unlike fetchHistoricalAccounts, the flag is cleared inside each branch
                    // rather than after the fold.
                    mutableUiState.value = uiState.value.copy(isHistoricalAccountsRefreshing = false)
                },
                { accountList ->
                    AppLog.loginLogger.i("fetchHistoricalAccounts 成功, result = $accountList")
                    hasMore = accountList.listResultContent.hasMore?.equals(0L) != true
                    cursor = accountList.listResultContent.nextCb
                    // The method copies the current list and appends the new page, so a new list
                    // instance is assigned. If the page is empty, the new list equals the old one,
                    // and StateFlow, which skips equal values, emits nothing.
                    val newList = historicalAccounts.value.toMutableList().apply {
                        addAll(accountList.listResultContent.content)
                    }
                    mutableHistoricalAccounts.value = newList
                    mutableUiState.value = uiState.value.copy(isHistoricalAccountsRefreshing = false)
                }
            )
        }
    }

    /**
     * 使用邮箱登录
     */
    fun loginEmail(email: String) {
        mutableUiState.value = uiState.value.copy(isLoading = true)
        useCases.emailLoginUseCase(
            EmailLoginUseCase.Params(email, "")
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.accountLogger.e("邮箱登录失败, result = $failure")
                    // The callback is not a suspend function, so send is launched in
                    // viewModelScope. It waits there until the UI collects the failure.
                    viewModelScope.launch { errorChannel.send(failure) }
                },
                { loginResult ->
                    AppLog.accountLogger.i("邮箱登录成功, result = $loginResult")
                }
            )
            // On success nothing else is published here; only isLoading drops back to false.
            mutableUiState.value = uiState.value.copy(isLoading = false)
        }
    }

    /**
     * 使用历史账号登录
     * @param historicalAccount 历史账号
     * @param activityClass 传给登录用例的 Class
     */
    fun loginHistoricalAccount(historicalAccount: HistoricalAccount, activityClass: Class<*>?) {
        // The list is hidden before the login starts and stays hidden even if the login fails.
        mutableShowHistoricalAccounts.value = false
        mutableUiState.value = uiState.value.copy(isLoading = true)
        useCases.loginHistoricalAccountUseCase(
            HistoricalLoginUseCase.Params(historicalAccount, activityClass)
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.loginLogger.e("loginHistoricalAccount 失败, result = $failure")
                    // Failures reach the UI only through errors; uiState carries no error field.
                    viewModelScope.launch { errorChannel.send(failure) }
                },
                { loginResult ->
                    AppLog.loginLogger.i("loginHistoricalAccount 成功, result = $loginResult")
                }
            )
            // This clears isLoading whatever the outcome, matching the other login methods.
            mutableUiState.value = uiState.value.copy(isLoading = false)
        }
    }

    /**
     * 使用第三方登录
     * @param activityClass 传给三方登录用例的 Class
     */
    fun loginThird(loginType: LoginType, activityClass: Class<*>?) {
        // This is the same loading pattern as loginEmail. The third-party use case receives the
        // login type and the optional class unchanged.
        mutableUiState.value = uiState.value.copy(isLoading = true)
        useCases.thirdPartyLoginUseCase(
            ThirdPartyLoginUseCase.Params(loginType, activityClass)
        ) { result ->
            result.fold(
                { failure ->
                    AppLog.accountLogger.e("三方登录失败, result = $failure")
                    // Each failure is sent as its own coroutine, so two quick failures can both
                    // wait to be collected.
                    viewModelScope.launch { errorChannel.send(failure) }
                },
                { loginResult ->
                    AppLog.accountLogger.i("三方登录成功, result = $loginResult")
                }
            )
            mutableUiState.value = uiState.value.copy(isLoading = false)
        }
    }

    // ===== 对话框状态 =====
    private val mutableDialogState = MutableStateFlow<AccountCancelInfo?>(null)
    /**
     * Null means no account-cancel dialog is shown. The UI clears it by passing null to
     * setDialogState.
     */
    val dialogState: StateFlow<AccountCancelInfo?> = mutableDialogState.asStateFlow()

    fun setDialogState(state: AccountCancelInfo?) {
        mutableDialogState.value = state
    }

    // ===== 验证状态 =====
    private val mutableRequireVerification = MutableStateFlow(false)
    val requireVerification: StateFlow<Boolean> = mutableRequireVerification.asStateFlow()

    /**
     * This only ever sets the flag to true; no method in this class resets it.
     */
    fun requestVerification() {
        mutableRequireVerification.value = true
    }

    // ===== 虚拟账号登录 =====
    fun customLogin(
        loginType: LoginType,
        account: String,
        password: String,
        action: VirtualAccountAction
    ) {
        // The virtual-account login follows the same sequence: set isLoading, call the use case,
        // report a failure on the error channel and clear isLoading in the callback.
        mutableUiState.value = uiState.value.copy(isLoading = true)
        useCases.customLoginUseCase(
            CustomLoginUseCase.Params(loginType, account, password, action)
        ) { result ->
            result.fold(
                { failure ->
                    // 处理失败
                    AppLog.accountLogger.e("虚拟账号登录失败, result = $failure")
                    viewModelScope.launch { errorChannel.send(failure) }
                },
                { loginResult ->
                    AppLog.accountLogger.i("虚拟账号登录成功, result = ${loginResult}")
                }
            )
            // 无论成功还是失败，都结束加载状态
            mutableUiState.value = uiState.value.copy(isLoading = false)
        }
    }

    /**
     * UI层用例集合（不可变）
     */
    private data class UseCaseSet(
        val emailLoginUseCase: EmailLoginUseCase,
        val thirdPartyLoginUseCase: ThirdPartyLoginUseCase,
        val fetchHistoricalAccountsUseCase: FetchNextPageUseCase,
        val loginHistoricalAccountUseCase: HistoricalLoginUseCase,
        val customLoginUseCase: CustomLoginUseCase
    )
}
