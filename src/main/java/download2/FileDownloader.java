/*
 * Downloads a URL to a file path on a background executor and reports status changes through
 * DownloadCallback. A lazily created singleton keeps one DownloadTask per URL in a shared map.
 * download uses that map, and whether the destination already exists, to decide whether to start
 * work. The background job writes to the path plus ".tmp" through downloadFile and renames the
 * file to the final path only if the temp file exists. notifyCallback runs the callback directly
 * when on the main looper thread and otherwise passes it to AppExecutors.dispatch.
 */
package download2;

import android.os.Looper;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.miledex.log.AppLog;

import app.concurrent.AppExecutors;
import app.util2.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class FileDownloader {
    /**
     * Receives the task's status code and destination path, and can fire several times for one
     * download as the status changes.
     */
    public interface DownloadCallback {
        void onResult(int status, String filePath);
    }

    // status: 0 = idle, 1 = downloading, 2 = done, 3 = failed
    public static class DownloadTask {
        public String url;
        public String path;
        public int status;

        /**
         * A new task starts at status 0, and download moves it to 1 right after registering it in
         * the map.
         */
        public DownloadTask(String url, String path) {
            this.url = url;
            this.path = path;
            this.status = 0;
        }

        /**
         * Equality looks only at the URL through TextUtils.equals, so two null URLs count as equal
         * and path and status are ignored.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj instanceof DownloadTask) {
                return TextUtils.equals(((DownloadTask) obj).url, this.url);
            }
            return false;
        }
    }

    public static FileDownloader sInstance;

    /**
     * Keyed by URL, and entries stay after they finish. A finished URL therefore short-circuits
     * later calls, and download removes an entry only when it is null or failed.
     */
    public Map<String, DownloadTask> tasks = new HashMap<>();

    /**
     * Double-checked locking creates the instance once, and after that the outer null check skips
     * the lock.
     */
    public static FileDownloader getInstance() {
        if (sInstance == null) {
            synchronized (FileDownloader.class) {
                if (sInstance == null) {
                    sInstance = new FileDownloader();
                }
            }
        }
        return sInstance;
    }

    /**
     * Each pass sends one request. The loop runs again only when a redirect carries a non-empty
     * Location header, so a chain of five redirects ends with no file. Any code other than 200,
     * 206 or a usable redirect ends the loop with nothing written.
     */
    private void downloadFile(String fileUrl, String filePath) {
        for (int count = 0; count < 5; count++) {
            boolean downloadOK = true;
            HttpURLConnection connection = null;

            try {
                File outputFile = new File(filePath);
                URL url = new URL(fileUrl);
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                // Automatic redirects are off so the switch below sees the 3xx codes and can retry
                // with the Location URL.
                connection.setInstanceFollowRedirects(false);
                // The connect and read timeouts are each 20 seconds.
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(20000);
                int responseCode = connection.getResponseCode();
                AppLog.getAppLogger().withTag("FileDownloader").d("responseCode=" + responseCode);

                switch (responseCode) {
                    case HttpURLConnection.HTTP_OK:
                    // A 206 body is written the same way as a 200, from offset zero into a
                    // truncated file.
                    case HttpURLConnection.HTTP_PARTIAL: {
                        InputStream in = connection.getInputStream();
                        OutputStream out = null;
                        try {
                            // Opened in overwrite mode, so any bytes the file already holds are
                            // discarded.
                            out = new FileOutputStream(outputFile, false);
                            byte[] buf = new byte[1024 * 4];
                            int numread;
                            while ((numread = in.read(buf)) != -1) {
                                out.write(buf, 0, numread);
                            }
                            out.flush();
                        } finally {
                            FileUtils.closeQuietly(in);
                            FileUtils.closeQuietly(out);
                        }
                    }
                    break;

                    case HttpURLConnection.HTTP_MOVED_TEMP:
                    case HttpURLConnection.HTTP_MOVED_PERM:
                    case HttpURLConnection.HTTP_SEE_OTHER:
                    // HttpURLConnection has no named constant for 307, so it is matched by number.
                    case 307: {

                        // get redirect url from "Location" header field
                        String newUrl = connection.getHeaderField("Location");

                        if (!TextUtils.isEmpty(newUrl)) {
                            downloadOK = false;
                            // Replacing fileUrl makes the next pass of the loop request the
                            // redirect target.
                            fileUrl = newUrl;
                        }
                    }
                    break;

                    default:
                        break;
                }
            } catch (Exception e) {
                // Errors are logged and any partial file is removed. downloadOK stays true, so a
                // failed request is not retried.
                AppLog.logThrowable(e);
                FileUtils.deleteFileByPath(filePath);
            } finally {
                if (null != connection) {
                    connection.disconnect();
                }
            }

            if (downloadOK) {
                break;
            }
        }
    }

    /**
     * Returns before any network work finishes. If the existing entry for url is done (2), the
     * callback fires only when a file exists at path, and it reports the stored task's path, which
     * can differ from the argument. An idle or running entry makes the call a no-op with no
     * callback. With no entry, isObtain deletes the file at path first, so the existence check
     * below cannot skip the download.
     */
    public void download(String url, String path, boolean isObtain, DownloadCallback callback) {
        AppLog.getAppLogger().withTag("FileDownloader").d("url=" + url + "; path=" + path);

        if (this.tasks.containsKey(url)) {
            DownloadTask task = this.tasks.get(url);
            if (task == null || task.status == 3) {
                this.tasks.remove(url);
            } else if (task.status == 2) {
                if (FileUtils.isFilePath(path)) {
                    notifyCallback(this.tasks.get(url), callback);
                }
                return;
            } else {
                return;
            }
        } else if (isObtain) {
            FileUtils.deleteFileByPath(path);
        }

        final FileDownloader.DownloadTask task = new DownloadTask(url, path);
        // On the main thread this first callback reports status 0. A dispatched callback reads the
        // status only when it runs, so it may already see 1 or 2.
        notifyCallback(task, callback);
        this.tasks.put(url, task);
        task.status = 1;

        // An existing file at path counts as a finished download and no request is made.
        if (FileUtils.isFilePath(path)) {
            task.status = 2;
            notifyCallback(task, callback);
            return;
        }

        AppExecutors.executeInBackground(new Runnable() {
            @Override
            public void run() {
                // new file mkdirs
                FileUtils.makeParentDirs(task.path);

                // Writing to a side file keeps a partial download away from task.path, and
                // downloadFile deletes this temp file when an exception occurs.
                String tempPath = task.path + ".tmp";

                // download
                downloadFile(task.url, tempPath);

                // rename file
                if (FileUtils.isFilePath(tempPath)) {
                    // Success depends only on the temp file existing, so a 200 response with an
                    // empty body still ends in status 2.
                    FileUtils.renameFile(tempPath, task.path);
                    task.status = 2;
                } else {
                    task.status = 3;
                }

                // callback on ui thread
                notifyCallback(task, callback);
            }
        });
    }

    /**
     * Both branches read task.status when the callback actually runs, not when notifyCallback is
     * called.
     */
    private void notifyCallback(final DownloadTask task, final DownloadCallback callback) {
        if (null == callback) {
            return;
        }

        // On the main looper thread the callback runs synchronously, before the caller continues.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            callback.onResult(task.status, task.path);
        } else {
            AppExecutors.dispatch(new Runnable() {
                @Override
                public void run() {
                    callback.onResult(task.status, task.path);
                }
            }, 0L);
        }
    }
}
