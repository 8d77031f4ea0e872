/*
 * Serves as both the connect step and the fetch step of a download chain. Connecting repeats
 * chain.processConnect until it yields a connection, an interrupt is flagged or an IOException
 * other than RetryException arrives. Fetching forwards to chain.processFetch. Both record a
 * failure on the chain's cache before rethrowing it.
 */
package app.download.fetch;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.exception.InterruptException;
import com.liulishuo.okdownload.core.exception.RetryException;

import java.io.IOException;

import com.liulishuo.okdownload.core.connection.DownloadConnection;
import com.liulishuo.okdownload.core.download.DownloadCache;
import com.liulishuo.okdownload.core.download.DownloadChain;

public class ConnectFetchInterceptor implements ConnectInterceptor, Fetcher {

    @NonNull
    @Override
    public DownloadConnection.Connected interceptConnect(DownloadChain chain) throws IOException{
        final DownloadCache control = chain.getCache();
        while (true) {
            try {
                // Checked on every pass, so a retry loop stops once the download is interrupted.
                if (control.isInterrupt()) throw InterruptException.SIGNAL;
                final DownloadConnection.Connected connection = chain.processConnect();
                return connection;
            } catch (IOException e) {
                // A RetryException resets the connection and loops again; any other IOException
                // also marks this block's connect as failed on the output stream before it
                // propagates.
                if (e instanceof RetryException) chain.resetConnectForRetry();
                else {
                    chain.getCache().catchException(e);
                    chain.getOutputStream().catchBlockConnectException(chain.getBlockIndex());
                    throw e;
                }
            }
        }
    }

    @Override
    public long fetch(DownloadChain chain) throws IOException{
        try{
            return chain.processFetch();
        }catch (IOException e) {
            chain.getCache().catchException(e);
            throw e;
        }
    }
}
