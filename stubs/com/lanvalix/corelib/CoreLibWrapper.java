/*
 * Stand-in for the maker's native library entry point com.lanvalix.corelib.CoreLibWrapper (not
 * served by any registry): only the members the IM SDK and AppLog call. Logging writes through
 * mlog.Log to the console (android.util.Log) when echoConsole is on and to a file under rootDir;
 * setupSocket only keeps the application context for the replacement connection (mnet).
 */
package com.lanvalix.corelib;

import android.content.Context;
import com.lanvalix.corelib.mlog.Log;
import java.util.Map;

public final class CoreLibWrapper {

    private static volatile Context appContext;

    private CoreLibWrapper() {
    }

    public interface AppInfoProvider {
        Map<String, Object> provide();
    }

    public static final class LogSetupOptions {
        int level = 1;
        long maxLogFileSizeInBytes = 6L * 1024 * 1024;
        int maxFiles = 5;
        String rootDir;
        String cacheDir;
        boolean echoConsole = true;
        AppInfoProvider appInfoProvider;

        public static LogSetupOptions defaultOptions() {
            return new LogSetupOptions();
        }

        public LogSetupOptions setLevel(int level) {
            this.level = level;
            return this;
        }

        public LogSetupOptions setMaxLogFileSizeInBytes(long bytes) {
            this.maxLogFileSizeInBytes = bytes;
            return this;
        }

        public LogSetupOptions setMaxFiles(int maxFiles) {
            this.maxFiles = maxFiles;
            return this;
        }

        public LogSetupOptions setRootDir(String rootDir) {
            this.rootDir = rootDir;
            return this;
        }

        public LogSetupOptions setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public LogSetupOptions setEchoConsole(boolean echoConsole) {
            this.echoConsole = echoConsole;
            return this;
        }

        public LogSetupOptions setAppInfoProvider(AppInfoProvider provider) {
            this.appInfoProvider = provider;
            return this;
        }
    }

    public static final class SocketSetupOptions {
        public static SocketSetupOptions defaultOptions() {
            return new SocketSetupOptions();
        }
    }

    public static void setupLogging(Context context, LogSetupOptions options) {
        appContext = context;
        Log.setup(options.level, options.rootDir, options.maxLogFileSizeInBytes, options.maxFiles,
                options.echoConsole, options.appInfoProvider == null ? null : options.appInfoProvider.provide());
    }

    public static void setupSocket(Context context, SocketSetupOptions options) {
        if (context != null) {
            appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Log.LogInstance getLogger(String biz, String name) {
        return Log.getLogger(biz, name);
    }

    public static void flushAllLogs() {
        Log.flush();
    }
}
