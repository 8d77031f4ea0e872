/*
 * Defines the events a transfer flow emits: a request to start live detection, a transfer result,
 * a transfer error, a live-detection error, and going back. Each failure case carries an integer
 * error code and a message.
 */
package app.wealth

sealed interface TransferEvent {
    data class TransferStartLiveDetection(val transferNumber: Int) : TransferEvent



    // 转账结果
    sealed class TransferResult : TransferEvent {
        data class Success(val remainWealth: Long) : TransferResult()
        /**
         * Unlike Success, a failed result also keeps the transferNumber that was attempted.
         */
        data class Failure(val transferNumber: Int, val errorCode: Int, val errorMsg: String) :
            TransferResult()
    }


    // 转账错误事件
    sealed class TransferError : TransferEvent {
        data class Failure(val errorCode: Int, val errorMsg: String) :
            TransferError()
    }

    // 活体检测错误
    sealed class LiveDetectionError : TransferEvent {
        data class Failure(val errorCode: Int, val errorMsg: String) : LiveDetectionError()
    }

    /**
     * As a data object, OnBack is a single instance that carries no data.
     */
    data object OnBack : TransferEvent
}
