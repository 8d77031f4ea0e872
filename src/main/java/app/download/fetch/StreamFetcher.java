/*
 * Copies one block's input stream into the multi-point output, one buffer per fetch call. Each
 * call checks for an interrupt and runs the download strategy's Wi-Fi check. It then reads up to
 * the buffer size and writes the bytes at blockIndex. Finally it adds them to the chain's callback
 * count, flushing that count when the callback dispatcher says it is time.
 */
package app.download.fetch;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.OkDownload;
import com.liulishuo.okdownload.core.exception.InterruptException;

import java.io.IOException;
import java.io.InputStream;

import com.liulishuo.okdownload.core.dispatcher.CallbackDispatcher;
import com.liulishuo.okdownload.core.download.DownloadChain;
import com.liulishuo.okdownload.core.file.MultiPointOutputStream;

public class StreamFetcher implements Fetcher {

    public final InputStream inputStream;
    public final byte[] buffer;
    public final MultiPointOutputStream store;
    public final int blockIndex;
    public final DownloadTask task;

    public final CallbackDispatcher flushPolicy;

    public StreamFetcher(int blockIndex, @NonNull InputStream inputStream,
                         @NonNull MultiPointOutputStream store,
                         DownloadTask task){
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        // The buffer length comes once from task.getReadBufferSize(), so one fetch handles at most that many
        // bytes.
        buffer = new byte[task.getReadBufferSize()];
        this.store = store;
        this.task = task;

        flushPolicy = OkDownload.with().callbackDispatcher();
    }

    @Override
    public long fetch(DownloadChain chain) throws IOException {
        if (chain.getCache().isInterrupt()){
            throw InterruptException.SIGNAL;
        }

        OkDownload.with().downloadStrategy().inspectNetworkOnWifi(chain.getTask());
        // read may return fewer bytes than the buffer holds, so only readLen bytes are written and
        // counted.
        final int readLen = inputStream.read(buffer);

        // -1 marks the end of the stream and is returned as is, with nothing written or counted.
        if (readLen == -1){
            return readLen;
        }

        store.write(blockIndex, buffer, readLen);

        final long increaseLen = readLen;
        chain.increaseCallbackBytes(increaseLen);

        if (flushPolicy.isFetchProcessMoment(task)){
            chain.flushNoCallbackIncreaseBytes();
        }

        return increaseLen;
    }
}
