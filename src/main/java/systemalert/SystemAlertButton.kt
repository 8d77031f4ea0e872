/*
 * Button pairing its display text with a route string, both non-null.
 */
package systemalert

data class SystemAlertButton(val text: String, val route: String)
