/*
 * Models a failed room join as a closed set of errors, each with a numeric code and a display
 * message. A banned error is built per call around the server's alert. Codes 10001, 10005, 300099,
 * 300106 and the fallback -1 each map to one shared instance, created when its companion loads.
 * fromCode turns a server code into one of these, and typeName and toString render them as text.
 */
package app.liveroom

import com.miledex.av.R
import app.systemalert.dto.SystemAlert as ServerAlertMsg
import com.miledex.common.util.ResourceUtils

/**
 * message is a var, so assigning it on a shared instance changes the text seen by every holder of
 * that instance.
 */
sealed class JoinError(
    val code: Int,
    var message: String
) {

    /**
     * Banned errors carry code 1022 and an empty message; equality and hash use only content, and
     * the toString here replaces the base format.
     */
    class BannedError(
        val content: ServerAlertMsg
    ) : JoinError(code = 1022, "") {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is BannedError) {
                return false
            }
            if (content != other.content) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            return content.hashCode()
        }

        override fun toString(): String {
            return "LiveRoomBanned(content=$content)"
        }
    }

    /**
     * The message is the resource string with the code appended, such as the text plus ":10001",
     * looked up once when the companion creates the instance.
     */
    class Join10001Error : JoinError(
        code = Join10001Error.code,
        message = ResourceUtils.getString2(R.string.V182_331) + ":" + Join10001Error.code
    ) {
        companion object {
            @JvmField
            val instance = Join10001Error()
            private const val code = 10001
        }
    }

    class Join10005Error : JoinError(
        code = Join10005Error.code,
        message = ResourceUtils.getString2(R.string.V182_331) + ":" + Join10005Error.code
    ) {
        companion object {
            @JvmField
            val instance = Join10005Error()
            private const val code = 10005
        }
    }

    class Join300099Error : JoinError(
        code = Join300099Error.code,
        message = ResourceUtils.getString2(R.string.V182_331) + ":" + Join300099Error.code
    ) {
        companion object {
            @JvmField
            val instance = Join300099Error()
            private const val code = 300099
        }
    }

    class Join300106Error : JoinError(
        code = Join300106Error.code,
        message = ResourceUtils.getString2(R.string.V182_331) + ":" + Join300106Error.code
    ) {
        companion object {
            @JvmField
            val instance = Join300106Error()
            private const val code = 300106
        }
    }

    class UnknownJoinError : JoinError(
        code = UnknownJoinError.code,
        message = ResourceUtils.getString2(R.string.V182_331) + ":" + UnknownJoinError.code
    ) {
        companion object {
            @JvmField
            val instance = UnknownJoinError()
            private const val code = -1
        }
    }

    /**
     * Errors other than BannedError are matched against the shared instances with the default
     * equals, so only those exact objects match; any other object, including UnknownJoinError,
     * falls to else.
     */
    val typeName: String get() = when (this) {
        is BannedError -> BannedError::class.java.simpleName
        Join10001Error.instance -> Join10001Error::class.java.simpleName
        Join10005Error.instance -> Join10005Error::class.java.simpleName
        Join300099Error.instance -> Join300099Error::class.java.simpleName
        Join300106Error.instance -> Join300106Error::class.java.simpleName
        else -> UnknownJoinError::class.java.simpleName
    }

    /**
     * For example, Join10005Error.instance gives "Join10005Error: code: 10005, msg: " followed by
     * its message.
     */
    override fun toString(): String {
        return typeName + ": code: $code, msg: $message${
            when (this) {
                is BannedError -> ", content: $content"
                else -> ""
            }
        }"
    }

    companion object {
        /**
         * An unlisted code such as 42 returns UnknownJoinError.instance, whose code is -1, so the
         * received code is lost; passing 1022 without content throws NullPointerException.
         */
        fun fromCode(
            code: Int,
            content: ServerAlertMsg? = null
        ): JoinError = when (code) {
            // a banned error always carries the server's alert content
            1022 -> BannedError(content!!)
            Join10001Error.instance.code -> Join10001Error.instance
            Join10005Error.instance.code -> Join10005Error.instance
            Join300099Error.instance.code -> Join300099Error.instance
            Join300106Error.instance.code -> Join300106Error.instance
            else -> UnknownJoinError.instance
        }
    }
}
