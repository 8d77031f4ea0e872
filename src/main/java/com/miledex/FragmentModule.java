package com.miledex;

/**
 * Declares ViewSubcomponent as a child; it has no bindings of its own.
 */
@dagger.Module(subcomponents = ViewSubcomponent.class)
@dagger.hilt.migration.DisableInstallInCheck

public interface FragmentModule {}
