/*
 * Declares an empty Hilt module installed in AppComponent, contributing no bindings.
 */
package app.di4

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

@Module
@InstallIn(AppComponent::class)
abstract class AppModule {
}
