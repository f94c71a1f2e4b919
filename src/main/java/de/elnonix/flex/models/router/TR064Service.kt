/*
 * Maps each service to its containing device, which TR064Action entries reach through their
 * service. Three services share WANConnectionDevice.
 */
package de.elnonix.flex.models.router

enum class TR064Service(val device: TR064Device) {
    DeviceInfo(device = TR064Device.InternetGatewayDevice),
    LANConfigSecurity(device = TR064Device.InternetGatewayDevice),
    WANCommonInterfaceConfig(device = TR064Device.WANDevice),
    WLANConfiguration(device = TR064Device.LANDevice),
    WANPPPConnection(device = TR064Device.WANConnectionDevice),
    WANDSLLinkConfig(device = TR064Device.WANConnectionDevice),
    WANMobileConnection(device = TR064Device.WANConnectionDevice)
}
