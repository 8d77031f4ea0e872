package giftentry

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import gift.GiftRepository

/**
 * Lets objects outside injection (PreDownloadManager) reach the gift repository through
 * EntryPoints.get on the application context.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface GiftEntryPoint {
    fun giftRepository(): GiftRepository
}
