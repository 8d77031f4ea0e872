package app.account.mapper

import app.account.Account
import app.account.AccountInfo
import app.account.BoundPhone
import app.account.HistoricalAccount
import account.model.AccountInfoDTO
import account.model.BoundPhoneDTO
import com.miledex.account.api.domain.model.login.LoginType
import com.miledex.account.historicaccount.data.datasource.HistoricalAccountDTO
import com.miledex.log.AppLog

object AccountMapper {

    /**
     * Any missing account, uid, accountId, loginType or createTime yields an empty AccountInfo; a
     * missing bound phone only drops the phone.
     */
    fun AccountInfoDTO.mapAccountResult(): AccountInfo {
        val account = account ?: return AccountInfo(null)
        val uid = account.uid
        val accountId = account.accountId
        val loginType = account.loginType
        val createTime = account.createTime
        return if (uid == null || accountId == null || loginType == null || createTime == null) {
            AccountInfo(null)
        } else {
            AccountInfo(
                Account(
                    uid,
                    accountId,
                    loginType,
                    account.boundPhone?.mapProfile(),
                    createTime
                )
            )
        }
    }

    fun BoundPhoneDTO.mapProfile(): BoundPhone? {
        // Area and phone are both required; either null gives no bound phone.
        return if (areaCode == null || phoneNumber == null) {
            null
        } else {
            BoundPhone(areaCode, phoneNumber)
        }
    }

    fun HistoricalAccountDTO.mapHistoricalAccount(): HistoricalAccount? {
        // A null or blank uid is logged and dropped; the other fields pass through as they are.
        if (uid.isNullOrBlank()) {
            AppLog.logError("AccountDTOMapper", "uid 为空，HistoricalAccountDTO = $this, return")
            return null
        }
        return HistoricalAccount(
            uid,
            accountId,
            avatar,
            nickname,
            LoginType.fromValue(loginType),
            description
        )
    }
}
