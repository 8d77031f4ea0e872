package app.auth.result

/**
 * The checked area code and phone number, echoed back on success.
 */
public data class PhoneNumberAvailable(val areaCode: String, val phoneNumber: String) : AuthResponse, AuthResponse.SuccessResult
