package request

/**
 * Body of POST /v1/user/userInfo and /v1/relation/visit: the user asked for, and the page the
 * request comes from (ReportSource.value) when the caller gives one.
 */
data class UserInfoRequest(
    val uid: String,
    val source: Int? = null,
)
