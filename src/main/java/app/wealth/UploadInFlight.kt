/*
 * Stateless TransferResult printed as InFlight, indistinguishable in logs from the other in-flight
 * objects.
 */
package app.wealth

data object UploadInFlight : TransferResult {
    override fun toString(): String = "InFlight"
}
