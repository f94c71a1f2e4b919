/*
 * Immutable state of three nullable lists, a single pause entry, loading and error status, and an
 * optional reload action.
 */
package de.elnonix.flex.compose.components

data class AvailableTariffState(
    val allTariffs: List<Any>? = null,
    val tariffs: List<Any>? = null,
    val stableTariffs: List<Any>? = null,
    val pauseTariff: Any? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val onReload: (() -> Unit)? = null
)
