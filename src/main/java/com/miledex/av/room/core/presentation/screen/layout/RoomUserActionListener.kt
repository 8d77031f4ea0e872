/*
 * Declares the callbacks a room layout raises for user taps, long presses, seat requests and
 * dismissal, leaving each action to implementers.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.room.core.domain.model.UpSeatType
import com.miledex.user.api.domain.model.UserInfo

interface RoomUserActionListener {

    fun onUserIdClick(userId: String)

     fun onUserClick(userInfo: UserInfo)
     fun onUserLongClick(userInfo: UserInfo)

     /***
      * 申请上麦
      */
     fun onUpSeatRequested(userId: String, type: UpSeatType)

     fun onDismiss()

 }
