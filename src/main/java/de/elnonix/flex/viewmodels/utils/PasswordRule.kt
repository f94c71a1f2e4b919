package de.elnonix.flex.viewmodels.utils

/**
 * Represents the rules for a strong password.
 */
enum class PasswordRule {

    /**
     * The password must be long enough.
     */
    IS_LONG_ENOUGH,

    /**
     * Requires at least one lower case character.
     */
    CONTAINS_LOWER_CASE,

    /**
     * Requires at least one upper case character.
     */
    CONTAINS_UPPER_CASE,

    /**
     * Requires at least one number.
     */
    CONTAINS_NUMBER
}
