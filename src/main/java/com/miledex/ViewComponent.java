package com.miledex;

/**
 * No modules or injectors; ViewScoped bindings get one instance per component.
 */
@dagger.Subcomponent
@dagger.hilt.android.scopes.ViewScoped
public abstract class ViewComponent implements generated.GeneratedComponent {}
