/*
 * Starts PreDownloadManager preparation from the onAppCreate hook of a module initializer.
 */
package gift2

import android.app.Application
import com.google.auto.service.AutoService
import com.miledex.common.initializer.IModuleInitializer
import com.miledex.gift.presentation.util.PreDownloadManager

/**
 * AutoService registers this class for ServiceLoader lookup.
 */
@AutoService(IModuleInitializer::class)
class PreDownloadInitializer : IModuleInitializer {

    override fun onAppCreate(application: Application) {
        PreDownloadManager.prepare()
    }
}
