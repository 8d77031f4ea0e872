// Stand-in for the TikTok open SDK's AuthRequest (the SDK is not served): what an app asks the
// TikTok authorize page for. Only the members TikTokAuthUtils reads.
package com.tiktok.open.sdk.auth

data class AuthRequest(
    val clientKey: String,
    val scope: String,
    val redirectUri: String,
    val codeVerifier: String,
    val state: String? = null,
    val language: String? = null,
)
