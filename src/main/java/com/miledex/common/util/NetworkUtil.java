/*
 * Reports the current network type and turns connectivity broadcasts into numeric state changes
 * for registered listeners. networkReceiver reads the WIFI and mobile states plus the NetworkInfo
 * carried in the broadcast, then takes one branch: mobile up, a switch to WIFI, WIFI closing, WIFI
 * up, or nothing connected. The static mobileNetActive flag is shared by the receiver and
 * disconnectRunnable. It is set when a broadcast shows a switch to WIFI or WIFI closing, so the
 * next mobile or WIFI notification sends 4 or 3 instead of 1 or 2. When WIFI closes, the
 * disconnect is reported through disconnectRunnable after a delay.
 */
package com.miledex.common.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.miledex.log.AppLog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.config.AppConfig;
import app.concurrent.AppExecutors;

public class NetworkUtil {

    public final static DecimalFormat decimalFormat = new DecimalFormat("#.##");


    public interface NetworkChangeListener {
        /**
         * @param state 0 disconnected, 1 mobile, 2 wifi;
         *              4 mobile and 3 wifi while the mobile flag was set
         */
        void onNetTypeChange(int state);
    }

    /**
     * Shared list that both the receiver and disconnectRunnable read; null entries are skipped
     * when notifying.
     */
    public final static List<NetworkChangeListener> listeners = new ArrayList<>();

    /**
     * Returns "WIFI", "4G", "5G", "3G", "2G" or "MOBILE" for a connected or connecting network. It
     * returns an empty string when there is no active network, when the type is neither WIFI nor
     * mobile, or when any exception occurs.
     */
    public static String getNetworkType(Context context) {
        String netType = "";
        try {
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connManager == null) {
                AppLog.getAppLogger().d("connManager=null");
                return "";
            }
            //noinspection deprecation
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return "";
            }
            //noinspection deprecation
            if (networkInfo.isConnectedOrConnecting()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    netType = "WIFI";
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    final int subType = networkInfo.getSubtype();
                    // LTE and NR are matched first; the nested switch sorts the older subtypes,
                    // and any subtype it does not list, such as an unknown one, becomes "MOBILE".
                    switch (subType) {
                        case TelephonyManager.NETWORK_TYPE_LTE: // 13
                            netType = "4G";
                            break;

                        case TelephonyManager.NETWORK_TYPE_NR:  // 20
                            netType = "5G";
                            break;

                        default:
                            switch (subType) {
                                case TelephonyManager.NETWORK_TYPE_UMTS: // 3
                                case TelephonyManager.NETWORK_TYPE_HSDPA: // 8
                                case TelephonyManager.NETWORK_TYPE_HSPAP: // 15
                                    netType = "3G";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_HSUPA: // 9
                                case TelephonyManager.NETWORK_TYPE_HSPA:  // 10
                                case TelephonyManager.NETWORK_TYPE_EHRPD: // 14
                                case TelephonyManager.NETWORK_TYPE_EVDO_0: // 5
                                case TelephonyManager.NETWORK_TYPE_EVDO_A: // 6
                                case TelephonyManager.NETWORK_TYPE_EVDO_B: // 12
                                    netType = "3G";
                                    break;

                                case TelephonyManager.NETWORK_TYPE_GPRS: // 1
                                case TelephonyManager.NETWORK_TYPE_EDGE: // 2
                                case TelephonyManager.NETWORK_TYPE_IDEN: // 11
                                case TelephonyManager.NETWORK_TYPE_1xRTT: // 7
                                case TelephonyManager.NETWORK_TYPE_CDMA: // 4
                                    netType = "2G";
                                    break;

                                default:
                                    netType = "MOBILE";
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return netType;
    }


    /**
     * @see ConnectivityManager#getNetworkInfo(int)
     */
    public final static BroadcastReceiver networkReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(final Context context, Intent intent) {
            AppLog.getAppLogger().d("intent=" + intent.getAction());
            ConnectivityManager connectivityManager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (null == connectivityManager) return;

            @SuppressWarnings("deprecation")
            final NetworkInfo wifiNetInfo =
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            @SuppressWarnings("deprecation")
            final NetworkInfo mobileNetInfo =
                    connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Both states start as UNKNOWN, so a missing NetworkInfo counts as neither CONNECTED
            // nor DISCONNECTED.
            NetworkInfo.State wifiState = NetworkInfo.State.UNKNOWN;
            NetworkInfo.State mobileState = wifiState;

            // linkNetInfo is the network this broadcast is about; it is what separates a WIFI
            // event from a mobile one when the two states alone look the same.
            final Bundle extras = intent.getExtras();
            @SuppressWarnings("deprecation")
            final NetworkInfo linkNetInfo = (null == extras ?
                    null : (NetworkInfo) extras.get(ConnectivityManager.EXTRA_NETWORK_INFO));

            if (null != wifiNetInfo) {
                wifiState = wifiNetInfo.getState();
            }

            if (null != mobileNetInfo) {
                mobileState = mobileNetInfo.getState();
            }

            // every new broadcast cancels a pending delayed disconnect
            AppExecutors.cancel(getDisconnectRunnable());

            // Mobile counts as open only while WIFI is not CONNECTED. For example, if WIFI closes
            // and mobile connects within 800 ms, the pending disconnect is cancelled and listeners
            // get 4, because the closing branch set the flag.
            final boolean isMobileNetOpen = (NetworkInfo.State.CONNECTED != wifiState &&
                    NetworkInfo.State.CONNECTED == mobileState);


            if (isMobileNetOpen) {
                AppLog.getAppLogger().d("onMobileNet");

                for (NetworkChangeListener l : (List<NetworkChangeListener>) getListeners()) {
                    if (null == l) continue;
                    l.onNetTypeChange(isMobileNetActive() ? 4 : 1);
                }

                // Clearing the flag means the next mobile notification sends 1, unless another
                // switch sets the flag again first.
                setMobileNetActive(false);
                return;
            }

            final boolean isWifiConnected =
                    NetworkInfo.State.CONNECTED == wifiState &&
                            NetworkInfo.State.CONNECTED != mobileState;
            // This branch covers WIFI being connected, mobile not connected, and the broadcast
            // concerning mobile. Listeners are not told anything now, but the flag makes the
            // following WIFI notification send 3.
            if (isWifiConnected &&
                    null != linkNetInfo && ConnectivityManager.TYPE_MOBILE == linkNetInfo.getType()) {
                AppLog.getAppLogger().d("Switching to WIFI, do nothing");
                setMobileNetActive(true);
                return;
            }

            final boolean isAllDisconnected =
                    NetworkInfo.State.DISCONNECTED == wifiState &&
                            NetworkInfo.State.DISCONNECTED == mobileState;

            // If no other broadcast arrives within 800 ms, disconnectRunnable sends 0 and clears
            // the flag set here.
            if (isAllDisconnected &&
                    null != linkNetInfo && ConnectivityManager.TYPE_WIFI == linkNetInfo.getType()) {
                // the disconnect is reported after a delay, in case mobile data takes over
                AppLog.getAppLogger().d("Closing WIFI, notify delay");
                AppExecutors.postDelayed(getDisconnectRunnable(), 800L);
                setMobileNetActive(true);
                return;
            }

            // Sends 3 when an earlier switch or WIFI close set the flag, and 2 otherwise.
            if (isWifiConnected &&
                    null != linkNetInfo && ConnectivityManager.TYPE_WIFI == linkNetInfo.getType()) {
                AppLog.getAppLogger().d("onWifi");
                for (NetworkChangeListener l : (List<NetworkChangeListener>) getListeners()) {
                    if (null == l) continue;
                    l.onNetTypeChange(isMobileNetActive() ? 3 : 2);
                }
                setMobileNetActive(false);
                return;
            }

            // This catches every remaining case where neither network is CONNECTED, including
            // CONNECTING or UNKNOWN states and a broadcast without NetworkInfo; listeners get 0 at
            // once. When WIFI is CONNECTED and no branch above matched, as when both networks are
            // connected, nothing is sent.
            if (NetworkInfo.State.CONNECTED != wifiState &&
                    NetworkInfo.State.CONNECTED != mobileState) {
                setMobileNetActive(false);
                AppLog.getAppLogger().d("onDisconnect");
                for (NetworkChangeListener l : (List<NetworkChangeListener>) getListeners()) {
                    if (null == l) continue;
                    l.onNetTypeChange(0);
                }
            }
        }

    };

    /**
     * Notifies the listeners of a disconnect; posted delayed when WIFI closes.
     */
    public final static Runnable disconnectRunnable = new Runnable() {
        @Override
        public void run() {
            // The flag is cleared before notifying, so a later mobile or WIFI connect reports 1 or
            // 2.
            setMobileNetActive(false);
            AppLog.getAppLogger().d("onDisconnect");
            for (NetworkChangeListener l : (List<NetworkChangeListener>) getListeners()) {
                if (null == l) continue;
                l.onNetTypeChange(0);
            }
        }
    };

    /**
     * Set to true by the WIFI-switch and WIFI-closing branches and cleared by each branch that
     * notifies. It is read when choosing 4 over 1 and 3 over 2.
     */
    public static boolean mobileNetActive = false;

    public static boolean isMobileNetActive() {
        return mobileNetActive;
    }

    public static void setMobileNetActive(boolean b) {
        mobileNetActive = b;
    }

    public static List getListeners() {
        return listeners;
    }

    public static Runnable getDisconnectRunnable() {
        return disconnectRunnable;
    }

    public static boolean isNetworkConnected() {
        return isNetworkConnectedTo(AppConfig.getContext());
    }

    /**
     * @see ConnectivityManager
     */
    public static boolean isNetworkConnectedTo(Context context) {
        boolean net = false;
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (null == cm) return false;
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (null == ni) return false;
            net = ni.isConnected();
        } catch (Throwable e) {
        }
        return net;
    }
}
