package common;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

/**
 * Adds BlockViewModel's name to the view-model key set; the one view model of a shared screen that
 * no feature key module names.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public final class CommonViewModelKeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provideBlockViewModelKey() {
    return "com.miledex.user.block.presentation.viewmodel.BlockViewModel";
  }
}
