/*
 * Reads colors, drawables, strings and display metrics from the Resources of AppConfig's context.
 * Density and screen size are cached in public static fields after their first positive reading
 * and not re-read; the unsuffixed methods at the end forward to the suffixed ones.
 */
package com.miledex.common.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.miledex.log.AppLog;
import app.config.AppConfig;

public class ResourceUtils {

    /**
     * Zero until getDensity fills it; any positive value is kept and never re-read.
     */
    public static float     density;
    public static int       screenWidth;
    public static int       screenHeight;
    public static boolean   enabled;

    public static float dpToPx(final float dp) {
        // Not rounded: at density 2.75, 16 dp gives 44.0 px and 10 dp gives 27.5.
        return getDensity() * dp;
    }

    public static int getColor2(@ColorRes int colorId) {
        return getResources2().getColor(colorId);
    }

    public static int parseColor(String str) {
        return parseColorOrDefault(str, Color.WHITE);
    }

    public static int parseColorOrDefault(String colorString, @ColorInt int defColor) {
        // Any parse failure, such as an unknown name or malformed hex, logs a warning and returns
        // defColor; parseColor uses white as that default.
        try {
            return Color.parseColor(colorString);
        } catch (Exception e) {
            AppLog.getAppLogger().w("colorStr=" + colorString + "; defaultColor=" + defColor);
        }
        return defColor;
    }

    public static float getDensity() {
        if (density <= 0) {
            density = getResources2().getDisplayMetrics().density;
        }
        return density;
    }

    public static Drawable getDrawable2(@DrawableRes int drawableId) {
        return getResources2().getDrawable(drawableId);
    }

    public static Resources getResources2() {
        return AppConfig.getContext().getResources();
    }

    /**
     * 这个方法获取的屏幕高度不准，不要再使用
     */
    @kotlin.Deprecated(message = "这个方法获取的屏幕高度不准，不要再使用")
    public static int getScreenHeight() {
        // Cached after the first positive read, so later size changes such as rotation are not
        // reflected here.
        if (screenHeight <= 0) {
            screenHeight = getResources2().getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public static int getScreenWidth() {
        if (screenWidth <= 0) {
            screenWidth = getResources2().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    public static String getString2(@StringRes int resId) {
        // -1 is treated as no string and yields "" without a resource lookup.
        return resId == -1 ? "" : AppConfig.getContext().getString(resId);
    }

    public static String getFormattedString(@StringRes int formatResId, Object... formatArgs) {
        String formattedString = "";
        try {
            // Any failure, including a missing resource or a bad format argument, is logged and
            // leaves "" as the result.
            formattedString = getResources2().getString(formatResId, formatArgs);
        } catch (Throwable e) {
            AppLog.getAppLogger().e(e);
        }
        return formattedString;
    }


    public static String[] getStringArray2(@ArrayRes int resId) {
        return getResources2().getStringArray(resId);
    }

    public static boolean isEnabled() {
        // This class only reads the flag; its default is false.
        return enabled;
    }

    // The names most callers use for the lookups above.
    public static int getColor(@ColorRes int colorId) {
        return getColor2(colorId);
    }

    public static Drawable getDrawable(@DrawableRes int drawableId) {
        return getDrawable2(drawableId);
    }

    public static String getString(@StringRes int resId) {
        return getString2(resId);
    }

    public static String[] getStringArray(@ArrayRes int resId) {
        return getStringArray2(resId);
    }
}
