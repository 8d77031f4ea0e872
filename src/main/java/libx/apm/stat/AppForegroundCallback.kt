package libx.apm.stat

import libx.android.common.app.AppForegroundUtils

/** Uploads the stored APM events when the app goes to the background. */
class AppForegroundCallback : AppForegroundUtils.Callback {
    override fun onBackground() {
        LibxApmStatService.startUpload("onBackground")
    }
}
