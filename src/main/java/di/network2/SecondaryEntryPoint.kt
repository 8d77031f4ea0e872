/*
 * Lets code that Hilt does not inject pull FetchRecommendRoomUseCase and InviteValidator from the
 * singleton graph; the latter resolves to InviteUseCase.
 */
package di.network2

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import invite3.InviteValidator
import newuser.usecase.FetchRecommendRoomUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface SecondaryEntryPoint {
    fun fetchRecommendRoomUseCase(): FetchRecommendRoomUseCase
    fun inviteValidator(): InviteValidator
}
