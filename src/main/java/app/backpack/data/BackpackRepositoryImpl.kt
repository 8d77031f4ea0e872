/*
 * Adapts BackpackDatasource to the OrnamentRepository contract. Each method forwards its argument
 * to a single datasource call and returns that call's Either unchanged, so any Failure reaches
 * callers exactly as the datasource built it. The class holds no state and needs no call order.
 */
package app.backpack.data

import app.bag.BagList
import app.bag.ExpiredOrnament
import app.error.Failure
import app.gift.GiftProp
import app.ornament.repo.OrnamentRepository
import com.miledex.common.functional.Either
import com.miledex.growth.backpack.data.datasource.BackpackDatasource
import com.miledex.user.api.domain.model.OrnamentType
import javax.inject.Inject

class BackpackRepositoryImpl @Inject constructor(private val datasource: BackpackDatasource) :
    OrnamentRepository {
    override suspend fun getOrnaments(): Either<Failure, List<ExpiredOrnament>> {
        return datasource.bagExpiredList()
    }

    /**
     * The from value is passed through as is, with no range check here.
     */
    override suspend fun getOwnedOrnaments(from: Int): Either<Failure, List<GiftProp>> {
        return datasource.bagGiftPropList(from)
    }

    override suspend fun putOnOrnament(id: Int): Either<Failure, Boolean> {
        return datasource.wear(id)
    }

    override suspend fun takeOffOrnament(id: Int): Either<Failure, Boolean> {
        return datasource.takeOff(id)
    }

    override suspend fun getOrnamentDetail(type: OrnamentType): Either<Failure, BagList> {
        return datasource.bagList(type)
    }

}
