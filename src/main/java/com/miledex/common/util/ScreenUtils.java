/*
 * Computes window metrics (density, screen size, status bar height, dp/px conversion) and the
 * current language. One DisplayMetrics object is read on first use and cached in a static field,
 * and the size, language and locale getters cache their results too, so later display or locale
 * changes are not seen. The status bar height comes from a chain of fallbacks ending in a fixed 28
 * dp.
 */
package com.miledex.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.Locale;
import app.config.AppConfig;
import app.lifecycle2.AppLifecycleTracker;

/**
 * 用于与窗口尺寸有关的操作
 */
public class ScreenUtils {

    public static int                  statusBarHeight;
    /**
     * Shared by getDensity, getScreenHeight and getScreenWidth; filled once by getDisplayMetrics2.
     */
    public static DisplayMetrics       displayMetrics;
    public static int                  screenWidth;
    public static int                  screenHeight;
    public static String[]             notchModels = {"hwH60", "hwPE", "hwH30", "hwHol", "hwG750", "hw7D", "hwChe2"};
    public static String               placeholder = "";
    public static int                  cachedCount = 0;
    public static String               cachedLanguage = "";
    public static Locale               cachedLocale = null;
    public static Boolean              cachedFlag = null;

    public static int dpToPx(final int dp) {
        // Rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
        return (int) (dp * getDensity(AppConfig.getContext()) + 0.5f);
    }

    /**
     * 获取显示密度
     */
    public static float getDensity(Context context) {
        if (getDisplayMetrics2(context) == null) {
            // Falls back to density 3.0 when no metrics could be obtained.
            return 3.0f;
        }
        return getDisplayMetrics2(context).density;
    }

    /**
     * 获取窗口高度
     */
    public static int getScreenHeight() {
        if (screenHeight <= 0) {
            screenHeight = getDisplayMetrics2(AppConfig.getContext()).heightPixels;
        }
        return screenHeight;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context) {
        if (displayMetrics == null) {
            try {
                displayMetrics = new DisplayMetrics();
                WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                // Real metrics include areas covered by system bars, so they can exceed the app's
                // usable window.
                windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                // If the real height is at most 640 px or the width at most 360 px, the
                // application Resources' metrics replace them.
                if (displayMetrics.heightPixels <= 640 || displayMetrics.widthPixels <= 360) {
                    //获取不到正常尺寸 换一种
                    displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
                }
            } catch (Exception e) {
            }
        }

        return displayMetrics;
    }

    /**
     * 获取窗口宽度
     */
    public static int getScreenWidth() {
        if (screenWidth == 0) {
            screenWidth = getDisplayMetrics2(AppConfig.getContext()).widthPixels;
        }
        return screenWidth;
    }

    /**
     * 获取当前语言
     */
    public static String getLanguage2() {
        // The language is cached once; an empty language would be re-read on every call.
        if(TextUtils.isEmpty(cachedLanguage)) {
            cachedLanguage = getLocale().getLanguage();
        }
        return cachedLanguage;
    }

    public static  Locale getLocale(){
        if(cachedLocale == null) {
            cachedLocale = Locale.getDefault();
        }
        return cachedLocale;
    }


    /**
     * 单位：px
     */
    public static int getWindowHeight() {
        return getScreenHeight();
    }

    /**
     * 单位：px
     */
    public static int getWindowWidth() {
        return getScreenWidth();
    }

    /**
     * 获取顶部状态栏高度,单位：px
     */
    public static int getStatusBarHeight() {
        if (statusBarHeight <= 0) {
            // The top activity is read through ImmersionBar first; without one, Xiaomi devices
            // read the system dimension resource and others get its ID by reflection on the
            // internal R$dimen class.
            Activity activity = AppLifecycleTracker.INSTANCE.getTopActivity();
            if (activity != null) {
                statusBarHeight = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(activity);
            } else {
                if (isXiaomi()) {
                    //获取status_bar_height资源的ID
                    int resourceId = AppConfig.getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
                    if (resourceId > 0) {
                        //根据资源ID获取响应的尺寸值
                        statusBarHeight = AppConfig.getContext().getResources().getDimensionPixelSize(resourceId);
                    }
                } else {
                    try {
                        Class<?> c = Class.forName("com.android.internal.R$dimen");
                        Object obj = c.newInstance();
                        Field field = c.getField("status_bar_height");
                        int x = NumberUtil.parseInt(field.get(obj).toString());
                        if (x > 0) {
                            statusBarHeight = AppConfig.getContext().getResources().getDimensionPixelSize(x);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Any path that leaves zero falls back to 28 dp, e.g. 84 px at density 3, and that value
        // is then cached.
        if (statusBarHeight == 0) {
            statusBarHeight = dpToPx(28);
        }
        return statusBarHeight;
    }

    public static boolean isXiaomi() {
        // Brand or manufacturer is matched case-insensitively, so "Xiaomi" and "XIAOMI" both
        // count.
        return "xiaomi".equalsIgnoreCase(Build.BRAND) || "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static int pxToDp(final float pxValue) {
        // Rounds half up like dpToPx: 84 px at density 3 gives 28 dp.
        return (int) (pxValue / getDensity(AppConfig.getContext()) + 0.5f);
    }

}
