/*
 * Wraps a room name string, and the companion defines four named rooms and collects them in
 * validValues.
 */
package de.elnonix.flex.models.appstate.customer.customer_product_services

@JvmInline
value class Room(val value: String) {
    companion object {
        val livingRoom = Room("WoZi")
        val hallway = Room("Flur")
        val bedroom = Room("SchlZi")
        val other = Room("Sonstiges")

        val validValues = listOf(
            livingRoom, hallway, bedroom, other
        )
    }
}
