/*
 * View-scoped subcomponent with no modules, created under ActivityComponent through
 * ViewComponentModule; its generated Builder extends Hilt's ViewComponentBuilder.
 */
package com.miledex;

@dagger.Subcomponent
@dagger.hilt.android.scopes.ViewScoped
public abstract class ViewComponent implements dagger.hilt.android.components.ViewComponent,
    dagger.hilt.internal.GeneratedComponent {
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {}
}
