/*
 * Defines a fixed set of two context values as an enum.
 */
package de.elnonix.flex.models

enum class EECCContext {
    ORDER,
    TARIFF,
}
