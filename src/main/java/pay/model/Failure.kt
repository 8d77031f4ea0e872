package pay.model

data class Failure(override val errorCode: Int, override val errorMsg: String) :
    PayResult(errorCode, errorMsg)
