package di

import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent

/**
 * 空的Hilt Module
 */
@Module
@InstallIn(AppComponent::class)
interface EmptyHiltModule {}
