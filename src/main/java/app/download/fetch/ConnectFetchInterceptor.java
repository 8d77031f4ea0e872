package app.download.fetch;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.core.exception.InterruptException;
import com.liulishuo.okdownload.core.exception.RetryException;

import java.io.IOException;

import chain.DownloadChain;
import chain.DownloadControl;
import connection.ConnectTrial;

public class ConnectFetchInterceptor implements ConnectInterceptor, Fetcher {

    @NonNull
    @Override
    public ConnectTrial.Connection interceptConnect(DownloadChain chain) throws IOException{
        final DownloadControl control = chain.getControl();
        // This loop has no attempt limit. A RetryException prepares the chain and connects again.
        while (true) {
            try {
                // The interrupt check runs on every attempt, so a retrying connect stops once the
                // chain is interrupted.
                if (control.isInterrupted()) throw InterruptException.SIGNAL;
                final ConnectTrial.Connection connection = chain.processConnect();
                return connection;
            } catch (IOException e) {
                if (e instanceof RetryException) chain.prepareRetry();
                else {
                    // Any other IOException is reported to the control and marks this block failed
                    // before it is rethrown.
                    chain.getControl().handleException(e);
                    chain.getErrorTracker().markFailed(chain.getBlockIndex());
                    throw e;
                }
            }
        }
    }

    @Override
    public long fetch(DownloadChain chain) throws IOException{
        try{
            // Fetch errors are reported to the control but do not mark the block failed.
            return chain.processFetch();
        }catch (IOException e) {
            chain.getControl().handleException(e);
            throw e;
        }
    }
}
