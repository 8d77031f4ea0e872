package user.contract

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.user.api.domain.model.BlockAction
import com.miledex.user.api.domain.model.BlockStatus

/**
 * Blocks or unblocks a user and answers the block status that results.
 */
interface BlockUserContract {
    suspend fun blockUser(uid: String, action: BlockAction): Either<Failure, BlockStatus>
}
