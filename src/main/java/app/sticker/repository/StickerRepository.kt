/*
 * Thin repository that forwards sticker sending, tab listing and per-tab sticker lookup straight
 * to StickerDatasource. The list calls return Either, holding a Failure or the result.
 */
package app.sticker.repository

import app.error.Failure
import com.miledex.av.room.sticker.data.datasource.StickerDatasource
import com.miledex.common.functional.Either
import javax.inject.Inject
import app.sticker2.Sticker
import app.sticker2.StickerTab

class StickerRepository @Inject constructor(
    private val datasource: StickerDatasource
) {

    /**
     * The return type is inferred from the datasource call.
     */
    suspend fun sendSticker(stickerId: Int,roomId:String) = datasource.sendSticker(stickerId,roomId)

    suspend fun getStickerCategories(): Either<Failure, List<StickerTab>> {
        return datasource.stickerTabs()
    }

    suspend fun getStickersByTab(tabId: Int): Either<Failure, List<Sticker>> {
        return datasource.stickers(tabId)
    }
}
