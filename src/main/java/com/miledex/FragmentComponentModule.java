package com.miledex;

/**
 * ActivityComponent lists this module, making FragmentComponent its child.
 */
@dagger.Module(
    subcomponents = FragmentComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface FragmentComponentModule {}
