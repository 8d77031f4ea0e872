/*
 * Holds state for inviting a peer to join an agency; every field defaults to empty strings, false
 * or UNKNOWN, so a bare constructor gives blank state.
 */
package app.agency.invite

import app.ui.invite.QuickInviteToJoinAgency
import com.miledex.domain.model.ReportSource

data class InviteToAgencyUiState(
    val peerUid: String = "",
    val canIInviteToJoinAgency: Boolean = false,
    val canPeerBeInvitedToJoinAgency: Boolean = false,
    val showInviteResultDialog: Boolean = false,
    val quickInviteToJoinAgency: QuickInviteToJoinAgency = QuickInviteToJoinAgency("", ""),
    val reportSource: ReportSource = ReportSource.UNKNOWN
)
