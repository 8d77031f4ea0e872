/*
 * Gives non-injected code access to the graph's InviteApi, which resolves to InviteRepositoryImpl,
 * and to SettingsRepository.
 */
package di.network2

import app.invite.api.InviteApi
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import settings.SettingsRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ServiceEntryPoint {
    fun inviteApi(): InviteApi
    fun settingsRepository(): SettingsRepository
}
