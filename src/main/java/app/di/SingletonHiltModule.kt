package app.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

/**
 * Declares no bindings, so installing it in AppComponent provides nothing.
 */
@Module
@InstallIn(AppComponent::class)
abstract class SingletonHiltModule {


}
