package com.miledex;

/**
 * ActivityComponent lists this module, making ViewComponent its child.
 */
@dagger.Module(
    subcomponents = ViewComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface ViewComponentModule {}
