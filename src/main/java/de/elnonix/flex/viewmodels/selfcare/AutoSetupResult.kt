package de.elnonix.flex.viewmodels.selfcare

/**
 * Outcome of the automatic W-PIN setup, one value per attempt.
 */
enum class AutoSetupResult {
    /**
     * The W-PIN could not be set up automatically, so the user has to enter the PIN manually.
     */
    MANUAL_PIN_ENTRY_REQUIRED,

    /**
     * W-PIN was successfully set up automatically.
     */
    SUCCESS,

    /**
     * No action was performed.
     */
    NO_OP
}
