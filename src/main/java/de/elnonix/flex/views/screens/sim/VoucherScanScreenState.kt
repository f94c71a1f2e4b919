/*
 * Same three states as SimScanScreenState, kept as a separate type for vouchers.
 */
package de.elnonix.flex.views.screens.sim

enum class VoucherScanScreenState {
    Code,
    Scan,
    Success
}
