package entrypoint

import app.env.hosts.HostProvider
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hands the network helpers outside injection the host provider that NetworkModule binds. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NetworkEntryPoint {
    fun hostProvider(): HostProvider
}
