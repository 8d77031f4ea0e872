package app.download.fetch;

import androidx.annotation.NonNull;

import com.liulishuo.okdownload.a_2;
import com.liulishuo.okdownload.core.exception.InterruptException;

import java.io.IOException;
import java.io.InputStream;

import chain.DownloadChain;
import core.DownloadComponents;
import dispatch.FlushPolicy;
import output.DownloadStore;

/**
 * Each call moves one read from the stream into the store for this block and adds the byte count
 * to the chain.
 */
public class StreamFetcher implements Fetcher {

    public final InputStream inputStream;
    public final byte[] buffer;
    public final DownloadStore store;
    public final int blockIndex;
    public final a_2 task;

    public final FlushPolicy flushPolicy;

    public StreamFetcher(int blockIndex, @NonNull InputStream inputStream,
                         @NonNull DownloadStore store,
                         a_2 task){
        this.blockIndex = blockIndex;
        this.inputStream = inputStream;
        // The buffer length comes once from task.v(), so one fetch handles at most that many
        // bytes.
        buffer = new byte[task.v()];
        this.store = store;
        this.task = task;

        flushPolicy = DownloadComponents.get().flushPolicy();
    }

    @Override
    public long fetch(DownloadChain chain) throws IOException {
        // Checked before reading, so an interrupted chain throws instead of consuming more input.
        if (chain.getControl().isInterrupted()){
            throw InterruptException.SIGNAL;
        }

        DownloadComponents.get().readGuard().check(chain.getTask());
        final int readLen = inputStream.read(buffer);

        if (readLen == -1){
            // End of stream passes -1 back without writing or counting anything.
            return readLen;
        }

        store.write(blockIndex, buffer, readLen);

        final long increaseLen = readLen;
        chain.addFetchedBytes(increaseLen);

        // The flush check runs only after the bytes are stored and counted.
        if (flushPolicy.shouldFlush(task)){
            chain.flush();
        }

        return increaseLen;
    }
}
