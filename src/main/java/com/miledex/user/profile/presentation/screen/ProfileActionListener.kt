/*
 * Callbacks keyed by user id: follow and like toggles, report, onBlock2.
 */
package com.miledex.user.profile.presentation.screen

interface ProfileActionListener {
    fun setFollowState(uid:String,status: Boolean)
    fun onReport(uid: String)
    fun onBlock2(uid:String)
    fun setLikeState(uid:String,status: Boolean)
}
