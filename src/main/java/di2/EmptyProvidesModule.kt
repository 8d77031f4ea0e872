/*
 * Declares a Hilt module installed in AppComponent that has no bindings.
 */
package di2

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

@Module
@InstallIn(AppComponent::class)
abstract class EmptyProvidesModule
