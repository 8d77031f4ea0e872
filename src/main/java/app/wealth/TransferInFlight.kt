/*
 * Stateless TransferResult printed as InFlight, the same text as CheckInFlight and UploadInFlight.
 */
package app.wealth

data object TransferInFlight : TransferResult {
    override fun toString(): String = "InFlight"
}
