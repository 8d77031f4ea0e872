/*
 * Alert combining a title, one ban details record and an ordered button list.
 */
package systemalert

data class SystemAlert(
    val systemAlertTitle: String,
    val systemAlertBanInfo: SystemAlertBanInfo,
    val systemAlertButtons: List<SystemAlertButton>
)
