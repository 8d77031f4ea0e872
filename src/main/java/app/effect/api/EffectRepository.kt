/*
 * Declares the suspending data operations for effects: loading the license, listing the items of
 * one effect type, downloading a package checked against an MD5, and resolving an item; each
 * returns Either with a Failure on error.
 */
package app.effect.api

import app.effect.model.IxmeTroEffectItem
import app.effect.model.IxmeTroLicense
import app.error.Failure
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.functional.Either

interface EffectRepository {
    suspend fun fetchEffects(): Either<Failure, IxmeTroLicense>

    suspend fun fetchEffectsByType(ixmeTroEffectType: IxmeTroEffectType): Either<Failure, List<IxmeTroEffectItem>>

    suspend fun downloadEffectPackage(
        url: String,
        md5: String,
        useAsset: Boolean
    ): Either<Failure, Unit>

    suspend fun resolveEffectItem(ixmeTroEffectItem: IxmeTroEffectItem): Either<Failure, IxmeTroEffectItem>
}
