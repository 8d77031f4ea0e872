/*
 * Turns a received gift message into income entries and tells each entry's currency apart by its
 * integer code.
 */
package app.apm

import android.os.SystemClock
import app.gift2.MsgGift
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.UserInfo

/**
 * A null receiver gives false, because a null currencyType never equals 0.
 */
fun IncreaseIncome?.isDiamondIncome(): Boolean {
    return this?.currencyType == 0
}

fun IncreaseIncome?.isCoinIncome(): Boolean {
    return this?.currencyType == 1
}


/**
 * Keeps recipients with a positive amount: all of them when myUid is blank, otherwise only the
 * recipient matching myUid.
 */
fun MsgGift.toIncreaseIncomes(
    seats: List<Pair<Int, UserInfo>>,
    myUid: String,
): List<IncreaseIncome> {
    AppLog.appLogger.d("toIncreaseIncomes MsgGift : $this")
    val list = mutableListOf<IncreaseIncome>()

    val filteredUsers = if (myUid.isBlank()) {
        toUsers.filter { (it.amount ?: 0L) > 0L }
    } else {
        toUsers.filter { it.uid == myUid && (it.amount ?: 0L) > 0L }
    }
    filteredUsers.forEach { user ->
        // 查找用户所在座位
        val toUidSeat = seats.find { it.second.uid == user.uid }
        // Recipients without a seat get Int.MAX_VALUE, and a null uid, currency or amount falls
        // back to "", 0 or 0.
        list.add(
            IncreaseIncome(
                uid = user.uid ?: "",
                seat = toUidSeat?.first ?: Int.MAX_VALUE,
                currencyType = user.currencyType ?: 0,
                amount = user.amount ?: 0L,
                timeMills = SystemClock.elapsedRealtime(),
            )
        )
    }
    return list
}
