package com.miledex;

import dagger.Subcomponent;
import dagger.hilt.android.scopes.ViewScoped;
import generated.GeneratedComponent;

/**
 * Declares no modules, so everything it provides comes from its parent component.
 */
@ViewScoped
@Subcomponent
public abstract class ViewSubcomponent implements GeneratedComponent {}
