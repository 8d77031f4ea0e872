/*
 * Service-scoped subcomponent with no modules, created under ApplicationComponent through
 * ServiceComponentModule; its generated Builder extends Hilt's ServiceComponentBuilder.
 */
package com.miledex;

@dagger.Subcomponent
@dagger.hilt.android.scopes.ServiceScoped
public abstract class ServiceComponent implements dagger.hilt.android.components.ServiceComponent,
    dagger.hilt.internal.GeneratedComponent {
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {}
}
