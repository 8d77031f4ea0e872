/*
 * Contract for loading, by uid, either an IntimacyInfo or a Failure from a suspend call.
 */
package profile.domain

import app.error.Failure
import com.miledex.common.functional.Either
import intimacy.IntimacyInfo

interface BagGiftPropQuery {

    suspend fun fetchBagGiftProps(uid: String): Either<Failure, IntimacyInfo>

}
