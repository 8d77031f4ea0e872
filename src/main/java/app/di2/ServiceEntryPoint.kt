/*
 * Hilt entry point on AppComponent that exposes four bindings: the user-info fetch use case, the
 * follow use case, the avatar store and the session repository.
 */
package app.di2

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import user.contract.AvatarStore
import user.contract.FetchUserInfoUseCase
import usecase.FollowUserUseCase
import user.contract.SessionRepository

@EntryPoint
@InstallIn(
    AppComponent::class
)
interface ServiceEntryPoint {

    fun getUserStore(): FetchUserInfoUseCase

    fun getProfileRepository(): FollowUserUseCase

    fun getAvatarStore(): AvatarStore

    fun getSessionRepository(): SessionRepository
}
