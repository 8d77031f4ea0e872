package com.miledex;

/**
 * No modules or injectors; ServiceScoped bindings get one instance per component.
 */
@dagger.Subcomponent
@dagger.hilt.android.scopes.ServiceScoped
public abstract class ServiceComponent implements generated.GeneratedComponent {}
