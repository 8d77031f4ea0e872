/*
 * Stores string settings in a private SharedPreferences file. Each value is encrypted with
 * CipherUtil's key and kept as hex. Reads undo both steps and turn any failure into an empty
 * string, and the typed loaders build on that with defaults of 0, an empty list or config code 1.
 * Writes run either at once or later on the handler given to the constructor.
 */
package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PrefsStore {
    /**
     * The file name contains SdkConfig.id, so each id gets its own preferences file.
     */
    public static final String PREFS_NAME = StringBuilderFactory
            .create("obdarel_conf_")
            .append(SdkConfig.id)
            .append("_")
            .append("pri_mini")
            .toString();
    public final Handler handler;

    public PrefsStore(Handler handler) {
        this.handler = handler;
    }

    // 加密后以十六进制字符串的形式存储到 SharedPreferences 中去
    public static void putPrefs(Context context, Map<String, String> map) {
        SharedPreferences prefs = null;
        try {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        } catch (Throwable ignore) {}
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) {
            return;
        }
        for (String str : map.keySet()) {
            String value = map.get(str);
            try {
                // A failure for one entry, such as a null value, skips only that entry and the
                // rest are still written.
                editor.putString(str, Base16Codec.encode(CipherUtil.encrypt(value.getBytes(), CipherUtil.getKey())));
            } catch (Throwable ignore) {}
        }
        try {
            // commit writes synchronously, so on the async path the disk write happens on the
            // handler's thread.
            editor.commit();
        } catch (Throwable ignore) {}
    }

    public static String getPref(Context context, String key) {
        SharedPreferences prefs = null;
        try {
            prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        } catch (Throwable ignore) {}
        if (prefs == null) {
            return "";
        }
        String str = prefs.getString(key, "");
        // A missing key or an empty stored value is returned as an empty string without
        // decryption.
        if (TextUtils.isEmpty(str)) {
            return str;
        }

        try {
            // 十六进制字符串解码为字节数组
            int len = str.length() / 2;
            byte[] bytes = new byte[len];
            char[] chars = str.toUpperCase().toCharArray();
            for (int i = 0; i < len; i++) {
                int pos = i * 2;
                // Example: for "3F" the high nibble is 3 << 4 = 0x30 and the low one is 15, so the
                // byte is 0x3F.
                int high = (byte) "0123456789ABCDEF".indexOf(chars[pos]) << 4;
                bytes[i] = (byte) ((byte) "0123456789ABCDEF".indexOf(chars[pos + 1]) | high);
            }
            return Base16Codec.bytesToString(CipherUtil.decrypt(bytes, CipherUtil.getKey()), "UTF-8");
        } catch (Throwable ignore) {
            return "";
        }
    }

    public final long getLongPref(Context context, String key) {
        String str = getPref(context, key);
        try {
            // Empty or non-numeric stored values give 0.
            return Long.valueOf(str);
        } catch (Throwable ignore) {
            return 0L;
        }
    }

    // 从 SharedPreferences 中读取配置信息
    public RemoteConfig loadConfig(Context context) {
        String code;
        try {
            code = getPref(context, "101");
            // A missing code means there is no stored config, so the default built from code 1 is
            // returned.
            if (TextUtils.isEmpty(code)) {
                return RemoteConfig.fromCode(1);
            }
        } catch (Throwable ignore) {
            return RemoteConfig.fromCode(1);
        }
        try {
            long expiredMillis = getLongPref(context, "102");
            String data1 = getPref(context, "104");
            String data2 = getPref(context, "105");
            String data3 = getPref(context, "106");
            String oaid = getPref(context, "110");
            RemoteConfig.ConfigBuilder builder = new RemoteConfig.ConfigBuilder(0);
            builder.expiredMillis = expiredMillis;
            builder.code = code;
            builder.data1 = data1;
            builder.data2 = data2;
            builder.data3 = data3;
            builder.oaid = oaid;
            return new RemoteConfig(builder);
        } catch (Throwable ignore) {
        }
        return RemoteConfig.fromCode(1);
    }

    public BoundedLongList<Long> loadTimestamps(Context context, int maxSize) {
        System.currentTimeMillis();
        BoundedLongList<Long> list = new BoundedLongList<>(maxSize);
        String str = getPref(context, "402");
        // The timestamps are stored joined by "_", and parts that are not numbers are skipped;
        // "12_x_34" gives 12 and 34, and an empty value gives an empty list.
        for (String s : str.split("_")) {
            long l;
            try {
                l = Long.valueOf(s);
            } catch (NumberFormatException ignore) {
                continue;
            }
            list.add(l);
        }
        return list;
    }

    public void saveTime(Context context, long millis) {
        if (millis >= Long.MAX_VALUE) {
            millis = Long.MAX_VALUE;
        }
        // The time is written synchronously under key "401".
        save(context, "401", "" + millis, true);
    }

    public final void saveAsync(Context context, String key, String value) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        saveMap(context, map, false);
    }

    public final void save(Context context, String key, String value, boolean sync) {
        Map<String, String> map = new HashMap<>();
        map.put(key, value);
        saveMap(context, map, sync);
    }

    // sync 为 true 时直接写入，否则交给 handler 异步写入
    public final void saveMap(Context context, final Map<String, String> map, boolean sync) {
        if (sync) {
            putPrefs(context, map);
        } else {
            // The map is built fresh for each call, so the posted task does not share it with the
            // caller.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    putPrefs(context, map);
                }
            });
        }
    }

    public void saveId(Context context, long id) {
        Map<String, String> map = new HashMap<>();
        // Written at once on the calling thread, without going through saveMap.
        map.put("902", "" + id);
        putPrefs(context, map);
    }

    public void saveCode(Context context, long code) {
        save(context, "503", "" + code, true);
    }

}
