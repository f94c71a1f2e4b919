package de.elnonix.flex.compose.internetComponents

/**
 * Where a step of a StepInfoBox stands; only an OPEN step shows its edit icon.
 */
enum class StepInfoBoxState {
    OPEN,
    CURRENT,
    COMPLETE
}
