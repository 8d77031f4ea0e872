/*
 * Lets code that asks for the generic ViewModelComponentBuilder receive this subcomponent's
 * Builder instead.
 */
package com.miledex;

import dagger.Module;
import dagger.hilt.migration.DisableInstallInCheck;

@Module(subcomponents = ViewModelSubcomponent.class)
@DisableInstallInCheck
public interface ViewModelSubcomponentModule {
  @dagger.Binds
  dagger.hilt.android.internal.builders.ViewModelComponentBuilder bind(ViewModelSubcomponent.Builder builder);
}
