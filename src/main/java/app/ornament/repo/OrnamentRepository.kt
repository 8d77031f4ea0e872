/*
 * Contract for ornament data access. Every suspend call returns an Either with a Failure on the
 * left or the result on the right. The calls cover listing, owned items, putting on, taking off
 * and detail lookup by type.
 */
package app.ornament.repo

import app.bag.BagList
import app.bag.ExpiredOrnament
import app.error.Failure
import app.gift.GiftProp
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.OrnamentType

interface OrnamentRepository {

    suspend fun getOrnaments(): Either<Failure, List<ExpiredOrnament>>

    suspend fun getOwnedOrnaments(from: Int): Either<Failure, List<GiftProp>>

    suspend fun putOnOrnament(id: Int): Either<Failure, Boolean>

    suspend fun takeOffOrnament(id: Int): Either<Failure, Boolean>

    suspend fun getOrnamentDetail(type: OrnamentType): Either<Failure, BagList>
}
