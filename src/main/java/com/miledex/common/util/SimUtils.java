/*
 * Reads the SIM operator code from TelephonyManager and takes the mobile country code from its
 * first three digits. A SIM that is not ready, or a failed lookup, gives an empty string.
 */
package com.miledex.common.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.miledex.log.AppLog;
import app.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class SimUtils {

    public static final List<Object> items = new ArrayList<>();

    /**
     * MCC: the first three digits of the SIM operator code.
     */
    public static String getMcc() {
        String mcc = "";
        try {
            String simOperator = getSimOperator(AppConfig.getContext());
            // E.g. operator "310260" gives "310"; shorter codes leave "".
            if (!TextUtil.isNullOrBlank(simOperator) && simOperator.length() >= 3) {
                mcc = simOperator.substring(0, 3);
            }
        } catch (Throwable e) {
        }
        if (!TextUtil.isNullOrBlank(mcc)) {
            return mcc;
        } else {
            return "";
        }
    }

    public static String getSimOperator(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = telephonyManager.getSimState();
            // Only a SIM in the ready state is read; any other state, or an exception such as a
            // missing service, gives "".
            return simState == TelephonyManager.SIM_STATE_READY ? telephonyManager.getSimOperator() : "";
        } catch (Throwable e) {
            AppLog.getAppLogger().e(e);
            return "";
        }
    }
}
