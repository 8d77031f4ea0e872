/*
 * Holds a test and a production base URL for each service. Every computed property calls
 * AppEnvUtil.logCurrentDebugEnv() on each access, so a get or set uses the member of the pair for
 * the environment at that moment. Setters overwrite only that member and leave the other
 * untouched. apiHost has no stored pair and no setter. Retrofit fixes its base URL when it is
 * built, so a later change here does not reach clients built before it.
 */
package app.env.hosts

import com.miledex.env.util.AppEnvUtil

// Each host switches between its test and production value by the current environment.
object ServerHosts {

    /**
     * These are plain mutable fields, so they can also be replaced directly without going through
     * accountHost; the test default uses http, not https.
     */
    var accountHostProd = "https://account-api.sample-app.example"
    var accountHostTest = "http://account-api-test.sample-app.example"
    var apmHostProd = "https://api.telemetry.example"
    var apmHostTest = "https://api-test.telemetry.example"

    /**
     * A write made while the test environment is active changes only accountHostTest, so switching
     * back to production returns the unchanged production value.
     */
    var accountHost: String
        get() {
            return if (AppEnvUtil.logCurrentDebugEnv()) accountHostTest
            else accountHostProd
        }
        set(value) {
            if (AppEnvUtil.logCurrentDebugEnv()) accountHostTest = value
            else accountHostProd = value
        }

    var apmHost: String
        get() {
            return if (AppEnvUtil.logCurrentDebugEnv()) apmHostTest
            else apmHostProd
        }
        set(value) {
            if (AppEnvUtil.logCurrentDebugEnv()) apmHostTest = value
            else apmHostProd = value
        }

    /**
     * Both literals end with "/", as Retrofit needs, and there is no setter, so this host cannot
     * be redirected at runtime.
     */
    val apiHost: String
        get() = if (AppEnvUtil.logCurrentDebugEnv()) "http://api-test.sample-app.example/"
        else "https://api.sample-app.example/"

    /**
     * The event defaults match the apm defaults but are separate fields, so setting eventHost
     * never changes apmHost.
     */
    var eventHostProd = "https://api.telemetry.example"
    var eventHostTest = "https://api-test.telemetry.example"
    var imHostProd = "https://gim.sample-app.example"
    var imHostTest = "http://gim-test.sample-app.example"
    var eventHost: String
        get() {
            return if (AppEnvUtil.logCurrentDebugEnv()) eventHostTest
            else eventHostProd
        }
        set(value) {
            if (AppEnvUtil.logCurrentDebugEnv()) eventHostTest = value
            else eventHostProd = value
        }
    /**
     * Reads and writes the im* fields.
     */
    var gimHost: String
        get() {
            return if (AppEnvUtil.logCurrentDebugEnv()) imHostTest
            else imHostProd
        }
        set(value) {
            if (AppEnvUtil.logCurrentDebugEnv()) imHostTest = value
            else imHostProd = value

        }

    @Volatile
    var payHostProd = "https://pay-platform.sample-app.example"

    @Volatile
    var payHostTest = "https://pay-platform-test.sample-app.example"
    var payHost: String
        get() {
            return if (AppEnvUtil.logCurrentDebugEnv()) payHostTest
            else payHostProd
        }
        set(value) {
            if (AppEnvUtil.logCurrentDebugEnv()) payHostTest = value
            else payHostProd = value
        }

}
