/*
 * Describes one service by its type, control URL and scpdUrl, each of them nullable.
 */
package de.elnonix.flex.models.router

data class RouterServiceConfig(
    val serviceType: String?,
    val controlUrl: String?,
    val scpdUrl: String?,
)
