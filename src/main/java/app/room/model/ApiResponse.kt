/*
 * Pairs a result code and optional message with a typed payload; 0 or 200 means success.
 */
package app.room.model

data class ApiResponse<T>(val code: Int, val msg: String?, val data: T?) {
    fun isSuccess(): Boolean {
        return code == 0 || code == 200
    }

    override fun toString(): String {
        // The payload is left out of the text form.
        return "[code: $code, msg: $msg]"
    }
}
