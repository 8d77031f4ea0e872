package app.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

/**
 * Declares no bindings, so installing it in AppComponent adds nothing.
 */
@Module
@InstallIn(AppComponent::class)
abstract class AbstractHiltModule {


}
