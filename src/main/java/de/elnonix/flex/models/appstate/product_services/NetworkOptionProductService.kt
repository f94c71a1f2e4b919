/*
 * Models a network option by label and an id that defaults to randomUuid(); the fixed
 * worldwide-usage id sets isWorldWideUsage.
 */
package de.elnonix.flex.models.appstate.product_services

import unnamed.randomUuid

data class NetworkOptionProductService(
        val id: Id = Id(),
        val label: String
) {
    val isWorldWideUsage = id == Id.worldWideUsage

    @JvmInline
    value class Id(val value: String = randomUuid()) {
        companion object {
            val worldWideUsage = Id("201")
        }
    }
}
