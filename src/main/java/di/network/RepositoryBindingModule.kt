package di.network

import dagger.Module
import dagger.hilt.InstallIn
import di3.a_2

/**
 * Has no binding methods, so it adds nothing to the component.
 */
@InstallIn(a_2::class)
@Module
abstract class RepositoryBindingModule {
}
