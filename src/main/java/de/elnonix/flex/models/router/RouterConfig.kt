/*
 * Searches a device tree depth first, starting at the root device, and returns the first node
 * whose deviceType contains the wanted device's name, or null if none matches.
 */
package de.elnonix.flex.models.router

data class RouterConfig(
    val device: RouterDeviceConfig,
) {
    fun findDevice(wantedDevice: TR064Device, currentDevice: RouterDeviceConfig? = null): RouterDeviceConfig? {
        val currDev = currentDevice ?: device
        if (currDev.deviceType?.contains(wantedDevice.name) == true)
            return currDev

        return currDev.deviceList?.firstNotNullOfOrNull { findDevice(wantedDevice, it) }
    }
}
