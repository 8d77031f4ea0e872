/*
 * Declares the view-scoped subcomponent for views hosted in fragments; callers create it through
 * its nested Builder and it declares no modules.
 */
package com.miledex;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
@Subcomponent
public abstract class ViewSubcomponent implements dagger.hilt.android.components.ViewWithFragmentComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {}
}
