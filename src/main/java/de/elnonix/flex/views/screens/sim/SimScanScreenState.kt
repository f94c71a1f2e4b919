/*
 * Three SIM scan screen states; ordinals follow declaration order, Code being zero.
 */
package de.elnonix.flex.views.screens.sim

enum class SimScanScreenState {
    Code,
    Scan,
    Success
}
