/*
 * Empty Hilt module installed in AppComponent that declares no bindings.
 */
package di.feature

import di3.AppComponent
import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(AppComponent::class)
abstract class FeatureModule{


}
