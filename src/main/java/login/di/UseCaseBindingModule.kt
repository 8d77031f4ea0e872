package login.di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

@InstallIn(AppComponent::class)
@Module
abstract class UseCaseBindingModule {
}
