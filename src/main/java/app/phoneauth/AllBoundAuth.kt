package app.phoneauth

/***
 *
 * 所有的绑定信息
 */
data class AllBoundAuth(
    val phoneAuth: PhoneAuth?
)
