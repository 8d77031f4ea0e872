/*
 * Pairs an area code with a phone number, both held as strings.
 */
package account

data class BoundPhoneUiModel(
    val areaCode: String,
    val phoneNumber: String
)
