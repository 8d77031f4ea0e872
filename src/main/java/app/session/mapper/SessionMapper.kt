/*
 * Converts account data into UI models, returning null for a missing account and copying bound
 * phone fields.
 */
package app.session.mapper

import app.account.AccountInfo
import app.account.BoundPhone
import account.AccountUiModel
import account.BoundPhoneUiModel
import com.miledex.common.util.DateUtils

object SessionMapper {

    fun toSession(accountInfo: AccountInfo): AccountUiModel? {
        // Without an account the whole result is null, not a partly filled model.
        val account = accountInfo.account ?: return null

        // createTime is multiplied by 1000 before DateUtils.formatDay, so 5 is passed as 5000; a
        // null boundPhone stays null.
        return AccountUiModel(
            loginType = account.loginType,
            uid = account.uid,
            accountId = account.accountId,
            boundPhone = account.boundPhone?.let {
                BoundPhoneUiModel(
                    areaCode = it.areaCode,
                    phoneNumber = it.phoneNumber
                )
            },
            createTime = DateUtils.formatDay(account.createTime * 1000)
        )
    }

    fun toUser(boundPhone: BoundPhone): BoundPhoneUiModel {
        return BoundPhoneUiModel(
            areaCode = boundPhone.areaCode,
            phoneNumber = boundPhone.phoneNumber
        )
    }
}
