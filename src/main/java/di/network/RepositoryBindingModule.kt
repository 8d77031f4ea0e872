package di.network

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Has no binding methods, so it adds nothing to the component.
 */
@InstallIn(SingletonComponent::class)
@Module
abstract class RepositoryBindingModule {
}
