/*
 * Applies a BlockAction to a user by passing the uid and action straight to the repository's
 * blockUser and returning its Either of Failure or BlockStatus unchanged. There are two entry
 * points to the same call: execute unpacks a BlockParams, and blockUser serves callers that hold
 * the class as a BlockUserContract.
 */
package app.user.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus
import javax.inject.Inject
import user.contract.BlockUserContract
import user.repository.UserRepository

class BlockUserUseCase @Inject constructor(private val repository: UserRepository) :
    SuspendCallbackUseCase<BlockStatus,BlockUserUseCase.BlockParams>(), BlockUserContract {

    data class BlockParams(val uid:String, val action: BlockAction) {
        override fun toString(): String = "Param(uid=$uid, action=$action)"
    }

    override suspend fun execute(params: BlockParams): Either<Failure, BlockStatus> {
        return blockUser(params.uid, params.action)
    }

    override suspend fun blockUser(uid: String, action: BlockAction): Either<Failure, BlockStatus> {
        return repository.blockUser(uid, action)
    }
}
