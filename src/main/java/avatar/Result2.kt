/*
 * Sealed result hierarchy whose Failure and Outcome branches hold data classes carrying an integer
 * code.
 */
package avatar

sealed class Result2 {

    sealed class Failure : Result2() {
        data class BeBlock(val code: Int = -1) : Outcome()
        data class Completed(val code: Int = 0) : Failure()
    }

    sealed class Outcome : Result2() {
        data class Success(val code: Int = 0) : Outcome()
    }

}
