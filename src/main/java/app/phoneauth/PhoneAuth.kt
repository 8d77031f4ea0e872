/*
 * Holds a phone number and its area code; either may be null.
 */
package app.phoneauth

data class PhoneAuth(
    val areaCode: String?,
    val phoneNumber: String?
    )
