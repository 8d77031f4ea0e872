/*
 * Pairs an optional route string with an optional toast message.
 */
package app.navigation.route

data class NavRoute(
    val route: String?,
    val toast: String?
)
