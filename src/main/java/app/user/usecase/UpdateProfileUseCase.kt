/*
 * Sends a profile edit to the repository. doExecute forwards every field of UpdateProfileParams
 * unchanged to editUserInfo and returns its Either of Failure or Unit as is. Every parameter has a
 * default, so an instance can be built with named arguments that carry only some of the fields.
 */
package app.user.usecase

import app.error.Failure
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendUseCase
import com.miledex.user.api.domain.model.GenderType
import javax.inject.Inject
import user.dto.VoiceSignature2
import user.repository.UserRepository

class UpdateProfileUseCase @Inject constructor(private val repository: UserRepository):
    SuspendUseCase<Unit, UpdateProfileUseCase.UpdateProfileParams>(){

    /**
     * Scalar fields default to null and both lists default to empty lists. So
     * UpdateProfileParams() with no arguments forwards ten values: eight nulls (bizId through
     * avatar, plus from and voiceSignature) and two empty lists (imageList and labels).
     */
    data class UpdateProfileParams(
        val bizId: String? = null,
        val username: String? = null,
        val desc: String? = null,
        val genderType: GenderType? = null,
        val birthday: String? = null,
        val avatar: String? = null,
        val imageList: List<String> = listOf(),
        val from: Int? = null,
        val labels: List<Int> = listOf(),
        val voiceSignature: VoiceSignature2? = null
    ) {
        /**
         * Labels the output Param instead of using the data class name, and lists all ten fields
         * in declaration order.
         */
        override fun toString(): String =
            "Param(bizId=$bizId, username=$username, desc=$desc, genderType=$genderType, birthday=$birthday" +
                ", avatar=$avatar, imageList=$imageList, from=$from, labels=$labels, voiceSignature=$voiceSignature)"
    }

    override suspend fun doExecute(params: UpdateProfileParams): Either<Failure, Unit> {
        // Arguments are positional, so their order must match the repository's editUserInfo
        // parameters; reordering here would silently swap same-typed values such as username and
        // desc.
        return repository.editUserInfo(
            params.bizId,
            params.username,
            params.desc,
            params.genderType,
            params.birthday,
            params.avatar,
            params.imageList,
            params.from,
            params.labels,
            params.voiceSignature
        )
    }
}
