package com.miledex.gift.presentation.util

import app.gift2.MsgGift
import com.miledex.account.api.AccountModuleService

class UserNameComparator : Comparator<MsgGift> {
    /**
     * The login uid is captured once, when the comparator is built.
     */
    val currentUid = AccountModuleService.getInstance().currentLoginUserID()

    override fun compare(o1: MsgGift?, o2: MsgGift?): Int {
        //원본 주소값이 같냐?
        if (o1 === o2) return 0
        // Null gifts always sort last.
        if (o1 == null) return 1
        if (o2 == null) return -1

        //비교하는 객체의 유저 uid 가 currentUid 와 같은지 판단하고 (같으면 상위에)
        val b1 = o1.user.uid == currentUid
        val b2 = o2.user.uid == currentUid

        //비교하려는 객체의 첫번쨰 유저의 아이디를 받는다.
        val uid1 = o1.toUsers.firstOrNull()?.uid
        val uid2 = o2.toUsers.firstOrNull()?.uid
        // The current user's gifts come first, ordered by first recipient uid (a missing one
        // counts as ""), then timestamp.
        return if (b1 && b2) {
            if (uid1 == uid2) o1.timeStamp.compareTo(o2.timeStamp)
            else (uid1?:"").compareTo(uid2?:"")
        } else if (b1) {
            -1
        } else if (!b2) {
            // Other users' gifts are ordered by sessionId, then timestamp.
            o1.sessionId.compareTo(o2.sessionId).let { if (it != 0) it else o1.timeStamp.compareTo(o2.timeStamp) }
        } else {
            1
        }
    }
}
