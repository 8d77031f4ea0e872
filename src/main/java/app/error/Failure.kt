package app.error

/**
 * Base Class for handling errors/failures/exceptions.
 * Every feature specific failure should extend [Failure] class.
 */
open class Failure(open val errorCode: Int, open val errorMsg: String) {
    /**
     * Equality is by identity only, so two failures with the same code and message are not equal.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        result = 31 * result + errorMsg.hashCode()
        return result
    }

    override fun toString(): String = "Failure(errorCode = $errorCode, errorMsg = $errorMsg)"
}
