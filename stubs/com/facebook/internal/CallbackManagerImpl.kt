// Stand-in for the Facebook SDK's com.facebook.internal.CallbackManagerImpl (the SDK is not
// served). No Facebook activity is ever started here, so no activity result belongs to it.
package com.facebook.internal

import android.content.Intent
import com.facebook.CallbackManager

class CallbackManagerImpl : CallbackManager {
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
