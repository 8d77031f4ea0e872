/*
 * Exposes the PhoneAuthRepository2 binding, backed by PhoneAuthRepository, to code outside Hilt
 * injection.
 */
package login.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent
import phoneauth.PhoneAuthRepository2

@EntryPoint
@InstallIn(AppComponent::class)
interface ServiceEntryPoint {
    fun getPhoneAuthRepository(): PhoneAuthRepository2
}
