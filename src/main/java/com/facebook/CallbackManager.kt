package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * Receives activity results forwarded from the hosting activity.
 */
interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    object Factory {
        /**
         * Returns a CallbackManager that can be used to respond to onActivityResult()
         * @return a CallbackManager instance
         */
        @JvmStatic
        fun create(): CallbackManager {
            // Each call returns a new, separate instance.
            return CallbackManagerImpl()
        }
    }

    data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?
    )
}
