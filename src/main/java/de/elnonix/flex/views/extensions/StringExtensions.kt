package de.elnonix.flex.views.extensions

import androidx.core.util.PatternsCompat

/**
 * Checks whether a given String is a valid email address or not
 *
 * @return Boolean : true if it is a valid email address. otherwise false.
 */
fun String?.isValidEmail(): Boolean =
    this != null && isNotBlank() &&
        PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

/**
 * Removes every non-digit, including a leading plus sign.
 */
private val NON_DIGIT_REGEX = Regex("[^0-9]*")
/**
 * Alternatives are tried longest first, so 0049 is not read as 00 followed by 49.
 */
private val PHONE_COUNTRY_REGEX = Regex("^((0049)|(00)|(0))")

/**
 * normalizeGermanPhoneNumber is a method that normnalizes a german phone number.
 * It prevents the user from the decision to take 0049, 00 or 0 as prefix for the phone number.
 * The input as string can be removed of any symbols +, ( ,) or -
 */
fun String.normalizeGermanPhoneNumber(): String {
    val cleanPhone: String = NON_DIGIT_REGEX.replace(this, "")
    val phoneSubstitute: String = PHONE_COUNTRY_REGEX.replace(cleanPhone, "49")
    if (phoneSubstitute.startsWith("49")) {
        return phoneSubstitute
    }
    // Example: "0171 123" becomes "0171123", then "49171123"; "+49 171" becomes "49171" and is
    // returned at the check above.
    return "49$phoneSubstitute"
}
