/*
 * A Hilt entry point that gives code without injection the UserRepository bound in AppComponent.
 */
package managerentry

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import app.user2.UserRepository

@EntryPoint
@InstallIn(AppComponent::class)
interface ManagerEntryPoint {
    fun getManager(): UserRepository
}
