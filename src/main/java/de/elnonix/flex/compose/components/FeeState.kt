/*
 * Bundles fee data, a loading flag, error text and an optional reload callback.
 */
package de.elnonix.flex.compose.components

data class FeeState(
    val price: EECCContractInfoFeesData? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val onReload : (() -> Unit)? = null
)
