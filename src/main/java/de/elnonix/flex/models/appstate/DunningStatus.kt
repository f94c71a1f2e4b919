package de.elnonix.flex.models.appstate

/**
 * This DunningStatus represents possible states of the current customer dunning.
 */
@JvmInline
value class DunningStatus(private val value: String) {
    /**
     * Equality compares the wrapped string, which is private, so compare against these.
     */
    companion object {
        val ok = DunningStatus("OK")
        val dunning = DunningStatus("DUNNING")
        val debtCollection = DunningStatus("DEBT_COLLECTION")
    }
}
