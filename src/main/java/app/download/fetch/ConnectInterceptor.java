package app.download.fetch;

import androidx.annotation.NonNull;

import java.io.IOException;

import chain.DownloadChain;
import connection.ConnectTrial;

/**
 * Opens the block's connection. It either returns a non-null connection or throws.
 */
public interface ConnectInterceptor {
    @NonNull
    ConnectTrial.Connection interceptConnect(DownloadChain chain) throws IOException;
}
