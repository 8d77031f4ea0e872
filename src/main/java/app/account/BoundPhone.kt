/*
 * Holds a phone number and its area code as separate strings.
 */
package app.account

data class BoundPhone(
    val areaCode: String,
    val phoneNumber: String
)
