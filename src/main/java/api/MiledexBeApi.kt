package api

import account.model.AccountInfoDTO
import account.request.AccountInfoRequestBody
import account.request.HistoricalAccountsRequest
import api.response.BaseContentResponse
import com.miledex.account.historicaccount.data.datasource.HistoricalAccountsDTO
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account endpoints of the app's backend (ServerHosts.apiHost): one account's info and the
 * accounts signed in on this device before.
 */
interface MiledexBeApi {
    /**
     * 账号信息
     */
    @POST("/v1/user/accountInfo")
    suspend fun getAccountInfo(@Body body: AccountInfoRequestBody): BaseContentResponse<AccountInfoDTO>

    /**
     * 历史登录账号, one page from nextCb on
     */
    @POST("/v1/user/historicalAccounts")
    suspend fun getHistoricalAccounts(@Body body: HistoricalAccountsRequest): BaseContentResponse<HistoricalAccountsDTO>
}
