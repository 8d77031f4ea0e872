/*
 * Holds the base hosts for H5 pages and the official site, and builds the app's page URLs from
 * them. Each host has a release and a test value. The setters write the one that matches
 * AppEnvUtil.isDebugEnv() at call time, and the getters read the pair by the same check, so a host
 * set in one environment is seen only while that environment holds. A URL built before a setter
 * runs keeps the old host.
 */
package com.miledex.common.util

import com.miledex.env.util.AppEnvUtil
import com.miledex.log.AppLog

object HostConfig {
    @JvmField
    var releaseH5Host = "https://m.host.example"

    @JvmField
    var testH5Host = "http://m-test.host.example"

    @JvmField
    var releaseOfficialHost = "https://www.host.example"

    @JvmField
    var testOfficialHost = "http://www.host.example"

    fun setH5Host(h5Host: String) {
        // Blank input is logged and ignored, so the host already in place stays in use.
        if (h5Host.isBlank()) {
            AppLog.imLogger.w("h5Host is blank, return")
            return
        }
        if (AppEnvUtil.isDebugEnv()){
            testH5Host = h5Host
        }else{
            releaseH5Host = h5Host
        }
    }

    fun setOfficialHost(officialHost: String) {
        if (officialHost.isBlank()) {
            AppLog.imLogger.w("officialHost is blank, return")
            return
        }
        if (AppEnvUtil.isDebugEnv()){
            testOfficialHost = officialHost
        }else{
            releaseOfficialHost = officialHost
        }
    }
    fun getGuildUrl(): String{
        return if (AppEnvUtil.isDebugEnv())
            testH5Host + "/guild/index.html"
        else releaseH5Host + "/guild/index.html"
    }

    fun getRechargeUrl(): String{
        return if (AppEnvUtil.isDebugEnv())
            testH5Host + "/recharge/index.html"
        else releaseH5Host + "/recharge/index.html#/"
    }

    fun getWealthLevelUrl(): String{
        return if (AppEnvUtil.isDebugEnv())
            testH5Host + "/wealthLevel/index.html"
        else releaseH5Host + "/wealthLevel/index.html"
    }

    fun getDiamondOverviewUrl(): String{
        return if (AppEnvUtil.isDebugEnv())
            testH5Host + "/diamondOverview/index.html"
        else releaseH5Host + "/diamondOverview/index.html"
    }

    fun getHybridPageUrl(): String{
        return if (AppEnvUtil.isDebugEnv())
            testH5Host + "/hybridPage/index.html"
        else releaseH5Host + "/hybridPage/index.html"
    }

    /** The H5 page that exercises the JS bridge, offered in the debug settings. */
    fun jsBridgeTestUrl(): String {
        // Uses the test H5 host in every environment.
        return testH5Host + "/jsbridgeTest/index.html"
    }

    fun getPrivacyPolicyUrl(): String{
        return if (AppEnvUtil.isDebugEnv())
            testOfficialHost + "/privacyPolicy.html"
        else releaseOfficialHost + "/privacyPolicy.html"
    }

    fun getReportCenterUrl(): String{
        return if (AppEnvUtil.isDebugEnv())
            // The route after '#' is handled by the page's own router, not by the server.
            testH5Host + "/report/index.html#/center"
        else releaseH5Host + "/report/index.html#/center"
    }

    fun getConventionUrl(): String {
        return if (AppEnvUtil.isDebugEnv())
            testOfficialHost + "/convention.html"
        else releaseOfficialHost + "/convention.html"
    }

    fun getDiamondRecordUrl(): String {
        return if (AppEnvUtil.isDebugEnv())
            // Here type=0 sits inside the hash fragment, so the page reads it and it is never sent
            // to the server as a query parameter.
            testH5Host + "/diamondOverview/index.html#/record?type=0"
        else releaseH5Host + "/diamondOverview/index.html#/record?type=0"
    }
}
