/*
 * Models a hardware product with its label, name, price and two sheet links, keyed by an Id that
 * defaults to a fresh randomUuid() string. The companion offers two preset products whose getters
 * build a new instance on every read.
 */
package de.elnonix.flex.models.appstate.product_services

import de.elnonix.flex.models.Price

import unnamed.randomUuid

data class HardwareProductService (
    val id: Id = Id(),
    val label: String,
    val price: Price,
    val name: String,
    val productDataSheetUrl: String,
    val productInformationSheetUrl: String,
) {
    /**
     * Stock levels, declared from fully available down to none.
     */
    enum class Availability {
        AVAILABLE,
        LOW,
        OUT_OF_STOCK
    }

    /**
     * Inline wrapper, so the id is usually held as a plain String at runtime while staying
     * type-distinct from other services' ids.
     */
    @JvmInline
    value class Id(val value: String = randomUuid())

    companion object {
        // Each access builds a fresh instance
        val fritzBox6820: HardwareProductService
            get() = HardwareProductService(
                id = Id("117"),
                label = "fritzBox 6820 LTE",
                price = Price("149.99"),
                name = "Fritz!Box 8620 LTE",
                productDataSheetUrl = "https://provider.example",
                productInformationSheetUrl = "https://provider.example",
            )
        val fritzBox7530: HardwareProductService
            get() = HardwareProductService(
                id = Id("123"),
                label = "FRITZ!Box 7530 AX",
                price = Price("149.99"),
                name = "FRITZ!Box 7530 AX",
                productDataSheetUrl = "https://provider.example",
                productInformationSheetUrl = "https://provider.example"
            )
    }
}
