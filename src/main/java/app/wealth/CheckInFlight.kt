/*
 * Stateless TransferResult whose text form is InFlight, the same text as TransferInFlight and
 * UploadInFlight.
 */
package app.wealth

data object CheckInFlight : TransferResult {
    override fun toString(): String = "InFlight"
}
