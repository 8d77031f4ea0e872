package com.miledex;

/**
 * ApplicationComponent lists this module, making ServiceComponent its child.
 */
@dagger.Module(
    subcomponents = ServiceComponent.class
)
@dagger.hilt.migration.DisableInstallInCheck
public interface ServiceComponentModule {}
