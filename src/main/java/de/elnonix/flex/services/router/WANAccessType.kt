/*
 * Enumerates WAN access kinds: DSL, LTE, or UNKNOWN as a third case.
 */
package de.elnonix.flex.services.router

enum class WANAccessType() {
    DSL,
    LTE,
    UNKNOWN
}
