/*
 * Immutable data holder pairing a title with content text for an agency invite.
 */
package app.ui.invite

data class QuickInviteToJoinAgency(
    val title: String,
    val content: String
)
