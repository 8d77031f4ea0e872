/*
 * Maps the device's standard UTC offset, in whole hours, to one of the constants from -11 to +13,
 * with Unknown for anything else. getDeviceTimeZone reads the hours through getDeviceTimeZoneCode
 * and resolves them with the linear search in valueOf(int).
 */
package com.miledex.common.util;

import com.miledex.log.AppLog;

import java.util.TimeZone;

public enum TimeZoneType {

    /**
     * 西11区
     */
    WEST_GMT_11(-11),

    /**
     * 西10区
     */
    WEST_GMT_10(-10),

    /**
     * 西9区
     */
    WEST_GMT_9(-9),

    /**
     * 西8区
     */
    WEST_GMT_8(-8),

    /**
     * 西7区
     */
    WEST_GMT_7(-7),

    /**
     * 西6区
     */
    WEST_GMT_6(-6),

    /**
     * 西5区
     */
    WEST_GMT_5(-5),

    /**
     * 西4区
     */
    WEST_GMT_4(-4),

    /**
     * 西3区
     */
    WEST_GMT_3(-3),

    /**
     * 西2区
     */
    WEST_GMT_2(-2),

    /**
     * 西1区
     */
    WEST_GMT_1(-1),

    /**
     * 0时区
     */
    MIDDLE_GMT_0(0),

    /**
     * 东1区
     */
    EAST_GMT_1(1),

    /**
     * 东2区
     */
    EAST_GMT_2(2),

    /**
     * 东3区
     */
    EAST_GMT_3(3),

    /**
     * 东4区
     */
    EAST_GMT_4(4),

    /**
     * 东5区
     */
    EAST_GMT_5(5),

    /**
     * 东6区
     */
    EAST_GMT_6(6),

    /**
     * 东7区
     */
    EAST_GMT_7(7),

    /**
     * 东8区
     */
    EAST_GMT_8(8),

    /**
     * 东9区
     */
    EAST_GMT_9(9),

    /**
     * 东10区
     */
    EAST_GMT_10(10),

    /**
     * 东11区
     */
    EAST_GMT_11(11),

    /**
     * 东12区
     */
    EAST_GMT_12(12),

    /**
     * 东13区
     */
    EAST_GMT_13(13),

    /**
     * getDeviceTimeZoneCode never yields this code; valueOf returns Unknown for any hour without a
     * constant, such as -12 or +14.
     */
    Unknown(Integer.MAX_VALUE);

    int code;
    TimeZoneType(int code) {
        this.code = code;
    }

    /**
     * 获取设备当前时区
     */
    public static TimeZoneType getDeviceTimeZone() {
        return valueOf(getDeviceTimeZoneCode());
    }

    /**
     * 获取设备当前时区
     */
    public static int getDeviceTimeZoneCode() {
        try {
            // getRawOffset excludes daylight saving, and integer division truncates toward zero,
            // so +5:30 gives 5 and -3:30 gives -3.
            return TimeZone.getDefault().getRawOffset() / 1000 / 60 / 60;
        } catch (Throwable e) {
            AppLog.getAppLogger().e(e);
        }
        return 0;
    }

    public int value() {
        return this.code;
    }

    /**
     * Overloads the enum's built-in valueOf(String), which matches constant names rather than hour
     * codes.
     */
    public static TimeZoneType valueOf(int code) {
        TimeZoneType[] values = values();
        for (TimeZoneType type : values) {
            if (code == type.code) {
                return type;
            }
        }
        return Unknown;
    }
}
