/*
 * Checks a password against regex rules and reports which named rules pass and whether all of them
 * do; rules must be assigned before validate, or lateinit access throws.
 */
package de.elnonix.flex.viewmodels.utils

class PasswordValidator {
    lateinit var rules: LinkedHashMap<PasswordRule, Regex>

    fun validate(password: String): PasswordCharacteristics {
        // A rule passes when its regex matches anywhere in the password.
        val rulesMap = rules.mapValues { it.value.containsMatchIn(password) }

        // A rule missing from the map counts as failed.
        val longEnough = rulesMap[PasswordRule.IS_LONG_ENOUGH] ?: false
        val containsNumber = rulesMap[PasswordRule.CONTAINS_NUMBER] ?: false
        val containsLowerCase = rulesMap[PasswordRule.CONTAINS_LOWER_CASE] ?: false
        val containsUpperCase = rulesMap[PasswordRule.CONTAINS_UPPER_CASE] ?: false
        // True only if every configured rule passes; an empty rule map makes all() true.
        val valid = rulesMap.values.all { it }
        val empty = password.isEmpty()

        return PasswordCharacteristics(
            longEnough,
            containsNumber,
            containsLowerCase,
            containsUpperCase,
            valid,
            empty
        )
    }

    data class PasswordCharacteristics(
        val longEnough: Boolean = false,
        val containsNumber: Boolean = false,
        val containsLowerCase: Boolean = false,
        val containsUpperCase: Boolean = false,
        val valid: Boolean = false,
        val empty: Boolean = true,
    )
}
