package com.lanvalix.gim.sdk.api

import com.lanvalix.corelib.mnet.listener.OnRequestCompleteListener

/**
 * A request listener that needs only the error code of a failure.
 */
abstract class BaseTcpReqHandler : OnRequestCompleteListener {

    abstract fun onError(errorCode: Int)

    override fun onError(errorCode: Int, errorMsg: String?) {
        onError(errorCode)
    }
}
