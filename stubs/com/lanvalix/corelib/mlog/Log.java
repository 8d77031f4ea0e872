/*
 * Stand-in for the maker's native logger com.lanvalix.corelib.mlog.Log (not served): loggers by
 * business and tag, levels v/d/i/w/e (0..4) with String.format arguments, written to the console
 * (android.util.Log) when echo is on and appended to <rootDir>/<biz>.log when a root dir is set.
 */
package com.lanvalix.corelib.mlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class Log {

    private static volatile int level = 1;
    private static volatile String rootDir;
    private static volatile long maxFileSize = 6L * 1024 * 1024;
    private static volatile boolean echoConsole = true;
    private static final Object fileLock = new Object();

    private Log() {
    }

    public static void setup(int minLevel, String dir, long maxBytes, int maxFiles, boolean echo,
                             Map<String, Object> appInfo) {
        level = minLevel;
        rootDir = dir;
        maxFileSize = maxBytes;
        echoConsole = echo;
        if (dir != null) {
            new File(dir).mkdirs();
        }
        if (appInfo != null) {
            getLogger("app", "app").i("app info %s", appInfo);
        }
    }

    public static LogInstance getLogger(String biz, String name) {
        return new LogInstance(biz, name);
    }

    public static void flush() {
        // every line is written through at once, nothing is buffered
    }

    static void write(int lvl, String biz, String tag, String text) {
        if (lvl < level) {
            return;
        }
        if (echoConsole) {
            try {
                android.util.Log.println(lvl + 2, biz + "/" + tag, text);
            } catch (RuntimeException | LinkageError e) {
                System.out.println(biz + "/" + tag + ": " + text);
            }
        }
        String dir = rootDir;
        if (dir == null) {
            return;
        }
        synchronized (fileLock) {
            File file = new File(dir, biz + ".log");
            if (file.length() > maxFileSize) {
                File old = new File(dir, biz + ".1.log");
                old.delete();
                file.renameTo(old);
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            try (FileWriter w = new FileWriter(file, true)) {
                w.write(time + " " + "VDIWE".charAt(Math.max(0, Math.min(4, lvl))) + " " + tag + ": " + text + "\n");
            } catch (IOException ignored) {
                // a log line that can't be written is dropped
            }
        }
    }

    public static final class LogInstance {
        private final String biz;
        private final String tag;
        private int stackTraceLevel = 1;

        LogInstance(String biz, String tag) {
            this.biz = biz;
            this.tag = tag;
        }

        public LogInstance withTag(String newTag) {
            LogInstance ins = new LogInstance(biz, newTag);
            ins.stackTraceLevel = stackTraceLevel;
            return ins;
        }

        public void setStackTraceLevel(int stackTraceLevel) {
            this.stackTraceLevel = stackTraceLevel;
        }

        private static String format(String fmt, Object... args) {
            if (fmt == null) {
                return "null";
            }
            if (args == null || args.length == 0) {
                return fmt;
            }
            try {
                return String.format(Locale.US, fmt, args);
            } catch (RuntimeException e) {
                return fmt;
            }
        }

        private static String trace(Throwable t) {
            StringWriter sw = new StringWriter();
            t.printStackTrace(new PrintWriter(sw));
            return sw.toString();
        }

        public void v(String fmt, Object... args) {
            write(0, biz, tag, format(fmt, args));
        }

        public void d(String fmt, Object... args) {
            write(1, biz, tag, format(fmt, args));
        }

        public void i(String fmt, Object... args) {
            write(2, biz, tag, format(fmt, args));
        }

        public void w(String fmt, Object... args) {
            write(3, biz, tag, format(fmt, args));
        }

        public void e(String fmt, Object... args) {
            write(4, biz, tag, format(fmt, args));
        }

        public void w(Throwable t) {
            write(3, biz, tag, trace(t));
        }

        public void e(Throwable t) {
            write(4, biz, tag, trace(t));
        }

        public void e(Throwable t, String fmt, Object... args) {
            write(4, biz, tag, format(fmt, args) + "\n" + trace(t));
        }

        // The same levels under their long names, as the gift code calls them.
        public void debug(String fmt, Object... args) {
            d(fmt, args);
        }

        public void info(String fmt, Object... args) {
            i(fmt, args);
        }

        public void error(String fmt, Object... args) {
            e(fmt, args);
        }
    }
}
