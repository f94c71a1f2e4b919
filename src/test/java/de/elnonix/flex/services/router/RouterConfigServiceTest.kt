package de.elnonix.flex.services.router

import de.elnonix.flex.models.error.RouterAuthenticationFailed
import de.elnonix.flex.models.network.SoapHandler
import de.elnonix.flex.models.router.RouterCredentials
import de.elnonix.flex.models.router.WifiType
import de.elnonix.stubs.RouterStub
import de.elnonix.stubs.start
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The router's Wi-Fi set-up through the app's discovery and TR-064 service against the router stand-in. */
@RunWith(RobolectricTestRunner::class)
class RouterConfigServiceTest {
    @Test
    fun setsUpTheWifi(): Unit = runBlocking {
        RouterStub().start().use { router ->
            System.setProperty("flex.router.ssdp", "127.0.0.1")
            val service = RouterConfigService(SoapHandler())
            service.loadRouterConfig(RouterDiscoveryService().discover())

            // A wrong password must give RouterAuthenticationFailed; the stub's own password
            // yields the user name it reports.
            assertTrue(runCatching { service.authenticate(RouterCredentials(routerPass = "wrong")) }.exceptionOrNull() is RouterAuthenticationFailed)
            assertEquals("fritz1234", service.authenticate(RouterCredentials(routerPass = router.password)).routerUser)

            val wifi = service.getWifiCredentials()
            // Networks come back in a fixed order: 2.4 GHz, then 5 GHz, then guest.
            assertEquals(listOf(WifiType.Standard_2_4_GHz, WifiType.Standard_5_GHz, WifiType.Guest), wifi.map { it.type })
            // The QR text follows the Wi-Fi QR format: security type, SSID and passphrase, ending
            // in ";;".
            assertEquals("WIFI:T:WPA;S:FRITZ!Box;P:12345678901234567890;;", wifi[0].qrCode)
            service.setSsid("Zuhause;WLAN")
            // The keyMap read before the SSID change is passed in again, and the password change
            // still reaches the first network.
            service.setWifiPassword("neues-passwort-1", wifi[0].keyMap)
            assertEquals(listOf("Zuhause;WLAN", "neues-passwort-1"), listOf(router.wlans[0]["NewSSID"], router.wlans[0]["NewKeyPassphrase"]))
            // The router got the semicolon as typed, while the QR code escapes it with a backslash
            // so it isn't read as a field separator.
            assertEquals("WIFI:T:WPA;S:Zuhause\\;WLAN;P:neues-passwort-1;;", service.getWifiCredentials()[0].qrCode)
            // "&" and "<" in a name or key reach the router as typed
            service.setSsid("Tom & Jerry <WLAN>")
            service.setWifiPassword("Katz & Maus <2026>", wifi[0].keyMap)
            // Both values must arrive unchanged, so the SOAP layer has to escape "&" and "<" on
            // the way and the router has to unescape them.
            assertEquals(listOf("Tom & Jerry <WLAN>", "Katz & Maus <2026>"), listOf(router.wlans[0]["NewSSID"], router.wlans[0]["NewKeyPassphrase"]))
            System.clearProperty("flex.router.ssdp")
        }
    }
}
