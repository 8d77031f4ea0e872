/*
 * Builds the device-registration request and manages the locally stored device ID that every
 * request carries. collectDeviceInfo fills a DeviceProfile from screen metrics, sysfs CPU files,
 * StatFs, Build fields and /proc/version. It caches the CPU values in SystemProps across calls and
 * wraps the profile in RequestParams, whose ParseSuccess template lets the caller read back a
 * token. saveDeviceId and getDeviceId share the static cachedDeviceId and a SharedPreferences file
 * named from storePrefix plus storeName. getDeviceId checks memory, then preferences, and
 * otherwise generates a digit string with a check digit and persists it.
 */
package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public class DeviceInfoCollector {
    /**
     * Forms the SharedPreferences file name together with storePrefix, so each SDK name gets its
     * own file.
     */
    public static final String storeName = StringBuilderFactory.create("obdarel_shark_")
            .append(SdkConfig.sdkName).append("_").append("pri_mini").toString();
    /**
     * Prepended to storeName on every preferences access, so changing it switches the backing file
     * for both saving and reading, while an ID already held in cachedDeviceId still wins.
     */
    public static String storePrefix = "";
    /**
     * In-memory copy of the device ID. An empty value makes getDeviceId fall through to
     * preferences, and saveDeviceId sets it even when the preferences write fails.
     */
    public static String cachedDeviceId = "";

    /**
     * Each device query here is wrapped in its own try, so a failure leaves a default in place
     * rather than aborting collection: -1 for screen sides, 0 for frequency, 1 for CPU count, 0
     * for storage, and empty strings elsewhere.
     */
    public static RequestParams collectDeviceInfo(Context context) {
        AtomicReference<String> propertyRef = PropertyCache.namedTypes;
        // -1 stays in place when the metrics lookup fails, which shows up as "-1*-1" or a mixed
        // value in screenResolution.
        int screenWidth = -1;
        int screenHeight = -1;
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenWidth = displayMetrics.widthPixels;
        } catch (Throwable ignored) {
        }
        try {
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
        } catch (Throwable ignored) {
        }
        // Puts the longer side first so the result does not depend on orientation: a portrait
        // 1080x2340 reading is reported as 2340*1080.
        if (screenWidth < screenHeight) {
            int temp = screenWidth;
            screenWidth = screenHeight;
            screenHeight = temp;
        }
        DeviceProfile deviceProfile = new DeviceProfile();
        deviceProfile.appTag = "";
        deviceProfile.appVersionCode = "0";
        deviceProfile.appVersionName = "0";
        deviceProfile.platformId = 0x5c;
        deviceProfile.sdkKey = "APP_KEY_PLACEHOLDER";
        deviceProfile.sdkType = 0x59;
        deviceProfile.appName = StringBuilderFactory.create("").append(SdkConfig.sdkName).toString();
        deviceProfile.osType = 2;
        deviceProfile.protocolVersion = 0xc9;
        deviceProfile.debuggable = false;
        try {
            deviceProfile.packageName = context.getPackageName();
        } catch (Throwable ignored) {
        }
        deviceProfile.sdkIntVersion = Build.VERSION.SDK_INT;
        deviceProfile.deviceType = 0x804;
        deviceProfile.channel = 1;
        SystemProps.getProperty("ro.product.cpu.abi2");
        deviceProfile.cpuAbi = "";
        StringBuilder freqBuilder = StringBuilderFactory.create("");
        long cpuMaxFreq = SystemProps.cachedCpuMaxFreq;
        // -1 means the maximum CPU frequency has not been read yet
        if (cpuMaxFreq == -1L) {
            // Cleared only for an empty file. A parse or I/O failure still caches 0, so the file
            // is not read again while the static cache lives.
            boolean cacheFreq = true;
            InputStreamReader streamReader = null;
            BufferedReader freqReader = null;
            try {
                streamReader = new InputStreamReader(
                        new FileInputStream("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"), "UTF-8");
                freqReader = new BufferedReader(streamReader);
                String line = freqReader.readLine();
                if (line == null) {
                    // an empty file is reported as 0 but not cached
                    cpuMaxFreq = 0L;
                    cacheFreq = false;
                } else {
                    String trimmed = line.trim();
                    cpuMaxFreq = trimmed.length() > 0 ? Long.parseLong(trimmed) : 0L;
                }
            } catch (Throwable e) {
                cpuMaxFreq = 0L;
            } finally {
                // An IOException from closing is only logged and does not change the frequency
                // already read.
                try {
                    if (streamReader != null) {
                        streamReader.close();
                    }
                    if (freqReader != null) {
                        freqReader.close();
                    }
                } catch (IOException e) {
                    Logger2.log(e.getMessage());
                    Logger2.logError(e);
                }
            }
            if (cacheFreq) {
                SystemProps.cachedCpuMaxFreq = cpuMaxFreq;
            }
        }
        deviceProfile.cpuMaxFreq = freqBuilder.append(cpuMaxFreq).toString();
        Integer cpuCount = SystemProps.cachedCpuCount;
        // The count of entries passing CpuDirFilter is cached, but the fallback of 1 is not, so a
        // failed listing is tried again on the next call.
        if (cpuCount == null) {
            try {
                CpuDirFilter cpuDirFilter = new CpuDirFilter();
                File[] listFiles = new File("/sys/devices/system/cpu/").listFiles(cpuDirFilter);
                if (listFiles != null) {
                    cpuCount = listFiles.length;
                    SystemProps.cachedCpuCount = cpuCount;
                } else {
                    cpuCount = 1;
                }
            } catch (Throwable ignored) {
                cpuCount = 1;
            }
        }
        deviceProfile.cpuCount = cpuCount;
        deviceProfile.screenResolution = screenWidth + "*" + screenHeight;
        // Sum of the /system and /data partition sizes, each computed as block size times block
        // count with a cast to long to avoid int overflow. If /data fails, only the system size is
        // kept; if /system fails, the result is 0.
        long totalStorage = 0;
        try {
            File rootDirectory = Environment.getRootDirectory();
            // Falls back to the literal path when the Environment directory does not exist.
            if (!rootDirectory.exists()) {
                rootDirectory = new File("/system");
            }
            StatFs rootFs = new StatFs(rootDirectory.getPath());
            long systemSize = (long) rootFs.getBlockSize() * rootFs.getBlockCount();
            try {
                File dataDirectory = Environment.getDataDirectory();
                if (!dataDirectory.exists()) {
                    dataDirectory = new File("/data");
                }
                StatFs dataFs = new StatFs(dataDirectory.getPath());
                totalStorage = (long) dataFs.getBlockSize() * dataFs.getBlockCount();
            } catch (Throwable ignored) {
            }
            totalStorage += systemSize;
        } catch (Throwable ignored) {
        }
        deviceProfile.totalStorage = totalStorage;
        // Null Build fields become empty strings (manufacturer becomes "UNKNOWN"), so the profile
        // never holds null for these fields.
        String brand = Build.BRAND;
        if (brand == null) {
            brand = "";
        }
        deviceProfile.brand = brand;
        String incremental = Build.VERSION.INCREMENTAL;
        if (incremental == null) {
            incremental = "";
        }
        deviceProfile.incremental = incremental;
        String release = Build.VERSION.RELEASE;
        if (release == null) {
            release = "";
        }
        deviceProfile.osRelease = release;
        deviceProfile.sdkVersionName = "1.0.0";
        deviceProfile.sdkBuild = 1;
        deviceProfile.buildTags = "";
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        }
        deviceProfile.manufacturer = manufacturer;
        deviceProfile.batteryLevel = 0;
        deviceProfile.sensorFlags = 0;
        String device = Build.DEVICE;
        if (device == null) {
            device = "";
        }
        deviceProfile.device = device;
        String board = Build.BOARD;
        if (board == null) {
            board = "";
        }
        deviceProfile.board = board;
        SystemProps.getProperty("ro.build.product");
        deviceProfile.buildProduct = "";
        SystemProps.getProperty("ro.build.fingerprint");
        deviceProfile.fingerprint = "";
        SystemProps.getProperty("ro.product.locale.language");
        deviceProfile.localeLanguage = "";
        SystemProps.getProperty("ro.product.locale.region");
        deviceProfile.localeRegion = "";
        String radioVersion = "";
        try {
            // Looked up by reflection, so a missing or failing Build.getRadioVersion is caught,
            // logged and turned into an empty string.
            radioVersion = (String) Class.forName("android.os.Build").getMethod("getRadioVersion").invoke(null);
        } catch (Throwable e) {
            Logger2.log(e);
            radioVersion = "";
        }
        if (radioVersion == null) {
            radioVersion = "";
        }
        deviceProfile.radioVersion = radioVersion;
        SystemProps.getProperty("ro.board.platform");
        deviceProfile.platform = "";
        SystemProps.getProperty("ro.mediatek.platform");
        deviceProfile.mediatekPlatform = "";
        SystemProps.getProperty("ro.sf.lcd_density");
        deviceProfile.lcdDensity = "";
        SystemProps.getProperty("ro.product.name");
        deviceProfile.productName = "";
        SystemProps.getProperty("ro.build.version.release");
        deviceProfile.versionRelease = "";
        String procVersion;
        InputStream procStream = null;
        try {
            procStream = new FileInputStream("/proc/version");
        } catch (Throwable e) {
            Logger2.log(e);
        }
        if (procStream == null) {
            procVersion = "";
        } else {
            // Joins every line of /proc/version into one string with an 8 KiB buffer. Line breaks
            // are dropped, and a read error keeps whatever was appended before it.
            BufferedReader procReader = new BufferedReader(new InputStreamReader(procStream), 0x2000);
            StringBuilder sb = new StringBuilder("");
            try {
                while (true) {
                    String readLine = procReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
            } catch (Throwable e) {
                Logger2.log(e);
            } finally {
                // Each close has its own try, so a failure closing the reader still lets the
                // stream be closed.
                try {
                    procReader.close();
                } catch (Throwable e) {
                    Logger2.log(e);
                }
                try {
                    procStream.close();
                } catch (Throwable e) {
                    Logger2.log(e);
                }
            }
            procVersion = sb.toString();
        }
        if (procVersion == null) {
            procVersion = "";
        }
        deviceProfile.procVersion = procVersion;
        deviceProfile.rooted = false;
        deviceProfile.deviceClass = 0;
        String oemVersion = null;
        try {
            String maker = Build.MANUFACTURER;
            if (!TextUtils.isEmpty(maker)) {
                // The English locale keeps lower-casing independent of the device's default
                // locale, for example the Turkish dotted i.
                String lowerCase = maker.toLowerCase(Locale.ENGLISH);
                if (lowerCase.contains("huawei")) {
                    SystemPropertyReader.read("ro.build.version.emui");
                    oemVersion = "";
                } else if (lowerCase.contains("xiaomi")) {
                    SystemPropertyReader.read("ro.miui.ui.version.name");
                    oemVersion = "";
                } else if (lowerCase.contains("gionee")) {
                    SystemPropertyReader.read("ro.gn.extvernumber");
                    SystemPropertyReader.read("ro.build.display.id");
                    oemVersion = "";
                } else if (lowerCase.contains("vivo")) {
                    SystemPropertyReader.read("ro.vivo.os.name");
                    SystemPropertyReader.read("ro.vivo.os.version");
                    SystemPropertyReader.read("ro.vivo.os.build.display.id");
                    oemVersion = "";
                } else if (lowerCase.contains("meizu")) {
                    SystemPropertyReader.read("ro.build.display.id");
                    oemVersion = "";
                } else if (lowerCase.contains("lenovo")) {
                    SystemPropertyReader.read("ro.lenovo.lvp.version");
                    SystemPropertyReader.read("ro.build.version.incremental");
                    oemVersion = "";
                } else if (lowerCase.contains("letv")) {
                    SystemPropertyReader.read("ro.letv.eui");
                    oemVersion = "";
                }
            }
        } catch (Exception e) {
            Logger2.log(e);
        }
        if (oemVersion == null) {
            oemVersion = "";
        }
        deviceProfile.oemVersion = oemVersion;
        // Wraps the profile in request parameters. refreshDeviceId decodes the server reply into
        // the ParseSuccess template to obtain the token it saves as the device ID.
        RequestParams.RequestParamsBuilder requestParamsBuilder = new RequestParams.RequestParamsBuilder(1, 10001, 0);
        requestParamsBuilder.params = deviceProfile;
        requestParamsBuilder.resultTemplate = new ParseSuccess();
        return new RequestParams(requestParamsBuilder);
    }

    /**
     * Updates the memory copy first, then commits the ID synchronously under key "g" in mode 0
     * (private). Any exception is swallowed, so a failed write leaves the ID only in memory.
     */
    public static void saveDeviceId(Context context, String deviceId) {
        try {
            cachedDeviceId = deviceId;
            context.getSharedPreferences(new StringBuilder().append(storePrefix).append(storeName).toString(), 0).edit().putString("g", deviceId).commit();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns the memory copy if non-empty, otherwise the stored value, otherwise a newly
     * generated one. The generated ID is saved before returning and comes back through
     * cachedDeviceId, which saveDeviceId has just set.
     */
    public static String getDeviceId(Context context) {
        String cached = cachedDeviceId;
        if (!TextUtils.isEmpty(cached)) {
            return cached;
        }
        String stored = "";
        try {
            stored = context.getSharedPreferences(new StringBuilder().append(storePrefix).append(storeName).toString(), 0).getString("g", "");
        } catch (Throwable ignored) {
        }

        if (TextUtils.isEmpty(stored)) {
            // Layout: "03", a two-digit field, the last two digits of a four-digit field, a
            // 12-digit yyMMddHHmmss timestamp, that field's first two digits, ten random digits
            // and one random digit. That is 31 characters before the check digit is added, 32
            // after.
            StringBuilder sb = new StringBuilder();
            sb.append("03");
            // This fixed locale keeps the formatted numbers in ASCII digits, while the timestamp
            // below uses the default locale.
            Locale locale = Locale.SIMPLIFIED_CHINESE;
            sb.append(String.format(locale, "%02d", new Object[]{Integer.valueOf(2)}));
            String format = String.format(locale, "%04d", new Object[]{Integer.valueOf(0x5c)});
            sb.append(format.substring(format.length() - 2));
            sb.append(new SimpleDateFormat("yyMMddHHmmss", Locale.getDefault()).format(new java.util.Date()));
            if (format.length() > 2) {
                sb.append(format.substring(0, 2));
            } else {
                sb.append("00");
            }
            // Math.random() is below 1, so the product stays under 1e10 and %010d gives exactly
            // ten digits, left-padded with zeros.
            sb.append(String.format(locale, "%010d", new Object[]{Long.valueOf((long) (Math.random() * 1.0E10d))}));
            // Adds 48 ('0') to a value in [0,10), giving one ASCII digit from '0' to '9'.
            sb.append((char) (int) (Math.random() * 10.0d + 48.0d));
            String idDigits = sb.toString();
            // Luhn-style check digit; '0' when a non-digit is found
            char checkDigit = '0';
            boolean digitsOnly = true;
            // Walks leftwards from the last character in steps of two, doubling each digit and
            // subtracting 9 from results above 9; for "1234" the 4 and 2 give 8+4=12.
            int index = idDigits.length() - 1;
            int doubledSum = 0;
            while (index > 0) {
                char charAt = idDigits.charAt(index);
                // A default locale whose timestamp uses non-ASCII digits lands here and leaves the
                // check digit as '0'.
                if (charAt < 48 || charAt > 57) {
                    digitsOnly = false;
                    break;
                }
                int doubled = (charAt - 48) * 2;
                if (doubled > 9) {
                    doubled -= 9;
                }
                doubledSum += doubled;
                index -= 2;
            }
            if (digitsOnly) {
                int plainSum = 0;
                // Adds the other digits undoubled, starting one left of the end; for "1234" this
                // gives 3+1=4.
                for (int i = idDigits.length() - 2; i >= 0; i -= 2) {
                    char charAt2 = idDigits.charAt(i);
                    if (charAt2 < 48 || charAt2 > 57) {
                        digitsOnly = false;
                        break;
                    }
                    plainSum += charAt2 - 48;
                }
                if (digitsOnly) {
                    // Makes the total a multiple of 10. For "1234" the sums give 16, so (10-6)%10
                    // = 4, and a total already ending in 0 gives 0 rather than 10.
                    checkDigit = String.valueOf((10 - ((doubledSum + plainSum) % 10)) % 10).charAt(0);
                }
            }
            sb.append(checkDigit);
            // Persisting before returning lets later calls, even after a restart, reuse this ID
            // instead of generating another with a new timestamp and random part.
            saveDeviceId(context, sb.toString());
            stored = cachedDeviceId;
        } else {
            // Caches the stored value so later calls skip the preferences read.
            cachedDeviceId = stored;
        }
        return stored;
    }
}
