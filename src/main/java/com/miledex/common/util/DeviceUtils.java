/*
 * Supplies device identifiers for requests: the Android ID, a user-agent string and a
 * language_country tag, plus the status bar height. Each value is cached in a public static field
 * after its first successful lookup and reused while that field stays set.
 */
package com.miledex.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.miledex.log.AppLog;
import app.config.AppConfig;

import java.net.URLEncoder;
import java.util.Locale;

public class DeviceUtils {


    public static              String androidId;
    public static              String userAgent;
    /**
     * -1 means not yet resolved; getStatusBarHeight stores a value only when the system dimension
     * is found.
     */
    public static              int    statusBarHeight           = -1;

    public static String getAndroidId() {
        // A blank cached value triggers a fresh query, so an empty ID is retried on the next call.
        if (TextUtil.isNullOrBlank(androidId)) {
            try {
                androidId = Settings.Secure.getString(
                        AppConfig.getContext().getContentResolver(), Settings.Secure.ANDROID_ID
                );
            } catch (Throwable e) {
                AppLog.getAppLogger().e(e);
            }
        }
        // A failed lookup yields "" here, so this method never returns null.
        if (androidId==null) {
            androidId = "";
        }
        return androidId;
    }

    public static String getUserAgent() {
        if (TextUtil.isNullOrBlank(userAgent)) {
            try {
                String release = Build.VERSION.RELEASE;
                String model = Build.MODEL;
                // Release and model are URL-encoded: release "13" and model "Pixel 7" give
                // "android-13-Pixel+7". If this throws, userAgent keeps its old value, possibly
                // null.
                userAgent = "android-" + URLEncoder.encode(release, "UTF-8") + "-" +
                        URLEncoder.encode(model, "UTF-8");
            } catch (Throwable e) {
                AppLog.getAppLogger().e(e);
            }
        }
        return userAgent;
    }

    public static String getLocale() {
        // Gives e.g. "en_US"; a locale without a country gives "en_".
        return Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();
    }


    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int statusBarHeightInner = 0;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        // When the resource is missing, -1 is returned and the lookup repeats on the next call.
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeightInner = context.getResources()
                    .getDimensionPixelSize(resourceId);
            statusBarHeight = statusBarHeightInner;
        }
        return statusBarHeight;
    }
}
