/*
 * Listed in ApplicationComponent; makes ServiceComponent its child and binds Hilt's
 * ServiceComponentBuilder to its Builder.
 */
package com.miledex;

@dagger.Module(
    subcomponents = ServiceComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface ServiceComponentModule {
  @dagger.Binds
  dagger.hilt.android.internal.builders.ServiceComponentBuilder bind(ServiceComponent.Builder builder);
}
