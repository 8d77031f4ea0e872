/*
 * Builds a multi-line text of a handshake request. Each field goes on its own "name:value" line
 * after a leading newline, and the digest is decoded as UTF-8.
 */
package com.lanvalix.gim.sdk.ext

import im.sso.PbImClient

val PbImClient.C2SHandshakeReq.formatString: String
    get() = "\n" + """
token:$token,
random:$random,
timestamp:$timestamp,
deviceID:$deviceId,
deviceToken:$deviceToken,
appVersion:$appVersion,
sdkVersion:$sdkVersion,
lang:$lang,
os:$os,
locale:$locale,
tz:$tz,
versionCode:$versionCode,
appId:$appid,
uid:$uid,
digest:${digest.toStringUtf8()},
pkg:${getPackage()},
appStatus:$status
""".trimIndent()
