package de.elnonix.consent.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf

import de.elnonix.consent.domain.CustomerConsent
import de.elnonix.consent.tcf.Purpose

/**
 * Backs a purpose switch for (possibly multiple) purposes that belong to one stack.
 * The switch is on iff every purpose in the stack is consented; toggling it
 * sets all purposes in the stack to the new value.
 */
internal class PurposeState(
    private val purposeIds: List<Purpose.Id>,
    private val consentState: MutableState<CustomerConsent>,
) : MutableState<Boolean> {
    override var value: Boolean
        get() = allPurposesConsentedState.value
        set(value) {
            updateConsent(value)
        }

    override fun component1(): Boolean = allPurposesConsentedState.value

    override fun component2(): (Boolean) -> Unit = { value = it }

    /**
     * A purpose missing from the map counts as not consented. An empty id list makes the switch
     * read as on.
     */
    private val allPurposesConsentedState = derivedStateOf {
        purposeIds.all { consentState.value.purposes[it] == true }
    }

    private fun updateConsent(value: Boolean) {
        for (purposeId in purposeIds) {
            // Each write reads the latest value, so updates from earlier ids in the loop are kept.
            // A stack of n ids writes the state n times.
            consentState.value = consentState.value.copy(
                purposes = consentState.value.purposes + (purposeId to value)
            )
        }
    }
}
