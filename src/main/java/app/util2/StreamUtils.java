/*
 * Reads a whole stream as UTF-8 text, and closes streams while discarding any close error.
 */
package app.util2;

import com.miledex.log.AppLog;

import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public class StreamUtils {
    public static String readString(InputStream in) {
        if (null == in) {
            return "";
        }
        char[] buffer = new char[1024];
        int realRead = 0;
        Reader reader = null;
        StringBuilder builder = new StringBuilder();
        try {
            reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            // Reading ends at -1; an error stops it, and the text read so far is returned.
            while ((realRead = reader.read(buffer, 0, 1024)) >= 0) {
                builder.append(buffer, 0, realRead);
            }
        } catch (Exception e) {
            AppLog.logThrowable(e);
        } finally {
            // The stream is closed whether or not reading succeeded; a null stream already
            // returned an empty string before anything was opened.
            closeQuietly(in);
        }
        return builder.toString();
    }

    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (Throwable e1) {
            }
        }
    }
}
