/*
 * Ban details held as four non-null strings, with unblockTime kept as text.
 */
package systemalert

data class SystemAlertBanInfo(val id: String, val unblockTime: String, val reason: String, val contact: String)
