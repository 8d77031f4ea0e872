/*
 * Holds a result code and optional message with no payload; the factories give -1 for failure and
 * 0 for success, with an empty message by default.
 */
package app.room.model

class ApiResult(val code: Int, val msg: String?) {

    companion object ApiResultFactory {
        fun failure(msg: String? = ""): ApiResult = ApiResult(-1, msg)

        fun success(msg: String? = ""): ApiResult = ApiResult(0, msg)
    }

    fun isSuccess(): Boolean {
        return code == 0 || code == 200
    }

    override fun toString(): String {
        return "[code:$code, msg:$msg]"
    }
}
