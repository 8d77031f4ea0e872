/*
 * Orders gifts so that those sent by the logged-in user come first, each group by ascending
 * timestamp, and null gifts go last.
 */
package com.miledex.gift.presentation.util

import app.gift2.MsgGift
import com.miledex.account.api.AccountModuleService

class UserFirstComparator : Comparator<MsgGift> {
    val currentUid = AccountModuleService.getInstance().currentLoginUserID()

    override fun compare(o1: MsgGift?, o2: MsgGift?): Int {
        //원본 주소값이 같냐?
        if (o1 === o2) return 0
        if (o1 == null) return 1
        if (o2 == null) return -1

        //비교하는 객체의 유저 uid 가 currentUid 와 같은지 판단하고 (같으면 상위에)
        val b1 = o1.user.uid == currentUid
        val b2 = o2.user.uid == currentUid
        // When only one side was sent by the current user, that side sorts first: -1 if o1 is
        // theirs, 1 if o2 is.
        return if (b1 && b2) {
                o1.timeStamp.compareTo(o2.timeStamp)
            } else if (b1) {
                -1
            } else if (!b2) {
                o1.timeStamp.compareTo(o2.timeStamp)
            } else {
                1
            }
    }
}
