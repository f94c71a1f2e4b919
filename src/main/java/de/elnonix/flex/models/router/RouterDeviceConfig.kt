/*
 * One node of a device tree: its type, services and child devices.
 */
package de.elnonix.flex.models.router

data class RouterDeviceConfig(
    val deviceType: String?,
    val serviceList: List<RouterServiceConfig>?,
    val deviceList: List<RouterDeviceConfig>?,
)
