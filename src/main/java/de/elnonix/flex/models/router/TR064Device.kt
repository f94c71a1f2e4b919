/*
 * Lists the device levels that TR064Service entries belong to.
 */
package de.elnonix.flex.models.router

enum class TR064Device() {
    InternetGatewayDevice,
    LANDevice,
    WANDevice,
    WANConnectionDevice
}
