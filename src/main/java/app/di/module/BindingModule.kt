package app.di.module

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

@Module
@InstallIn(AppComponent::class)
abstract class BindingModule {
}
