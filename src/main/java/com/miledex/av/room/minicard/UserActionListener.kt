/*
 * Actions a user action screen reports, each keyed by uid except onCancel. None has a default, so
 * an implementer must handle all seven.
 */
package com.miledex.av.room.minicard

import com.miledex.user.api.domain.model.BlockAction

interface UserActionListener {

    fun onMessage(uid: String)

    fun onGuildExposed(uid: String)

    fun onMuteChanged(uid: String, isMuted: Boolean)

    fun onBlockChanged(uid: String, blockAction: BlockAction)

    fun onKickOut(uid: String)

    fun onAdminAction(uid: String)

    fun onCancel()

}
