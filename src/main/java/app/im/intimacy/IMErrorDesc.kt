/*
 * Carries an IM error as a Failure with a numeric code, an optional message and optional task
 * content. Equality, hashing and the text form cover all three fields.
 */
package app.im.intimacy

import androidx.compose.runtime.internal.StabilityInferred
import app.error.Failure

/**
 * IM 返回去的错误信息
 */
@StabilityInferred(parameters = 1)
class IMErrorDesc(
        val code: Int,
        val message: String?,
        val content: IMErrorDescContent? = null
) : Failure(code, message ?: "") {
    /**
     * Compares the nullable message, so a null message and an empty one are unequal here even
     * though both pass "" to Failure.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IMErrorDesc) return false

        if (code != other.code) return false
        if (message != other.message) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (content?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "IMErrorDesc(code=$code, message=$message, content=$content)"
    }
}
