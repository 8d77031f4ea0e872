package com.miledex.growth.packet;

import dagger.Module;
import dagger.hilt.InstallIn;

/**
 * Empty module with no bindings for the component it installs into.
 */
@Module
@InstallIn(qy.d_2.class)
public abstract class GrabPacketSingletonModule {}
