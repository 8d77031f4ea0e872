/*
 * Bundles a user's uid with boolean flags describing their state and the actions allowed on them.
 */
package com.miledex.av.room.minicard

data class UserActionUiModel(
    val uid: String,
    val isMeHost: Boolean,
    val blocked: Boolean,
    val isMuted: Boolean,
    val isPeer: Boolean,
    val hasFollowed: Boolean,
    val canPeerBeInvitedToJoinAgency: Boolean
)
