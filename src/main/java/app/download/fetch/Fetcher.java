package app.download.fetch;

import java.io.IOException;

import com.liulishuo.okdownload.core.download.DownloadChain;

/**
 * One fetch step for the chain. Each call reports how many bytes it handled.
 */
public interface Fetcher {
    /**
     * @return the increased bytes which is handled by current fetcher
     */
    long fetch(DownloadChain chain) throws IOException;
}
