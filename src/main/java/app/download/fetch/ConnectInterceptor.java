/*
 * Contract for a chain step that must return a non-null connected DownloadConnection or throw
 * IOException.
 */
package app.download.fetch;

import androidx.annotation.NonNull;

import java.io.IOException;

import com.liulishuo.okdownload.core.connection.DownloadConnection;
import com.liulishuo.okdownload.core.download.DownloadChain;

public interface ConnectInterceptor {
    @NonNull
    DownloadConnection.Connected interceptConnect(DownloadChain chain) throws IOException;
}
