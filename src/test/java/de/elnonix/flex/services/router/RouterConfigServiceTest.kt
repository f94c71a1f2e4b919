package de.elnonix.flex.services.router

import com.sun.net.httpserver.HttpServer
import de.elnonix.flex.models.error.RouterAuthenticationFailed
import de.elnonix.flex.models.network.SoapHandler
import de.elnonix.flex.models.router.RouterCredentials
import de.elnonix.flex.models.router.TR064AuthData
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * TR-064 against a small router on 127.0.0.1 at the service's port: the description is read, the
 * digest challenge is answered, a wrong password is refused, and the Wi-Fi credentials come back
 * with their QR code.
 */
@RunWith(RobolectricTestRunner::class)
class RouterConfigServiceTest {
    private val description = """<?xml version="1.0"?><root xmlns="urn:dslforum-org:device-1-0"><device>
        <deviceType>urn:dslforum-org:device:InternetGatewayDevice:1</deviceType>
        <serviceList><service><serviceType>urn:dslforum-org:service:LANConfigSecurity:1</serviceType>
        <controlURL>/upnp/control/lanconfigsecurity</controlURL><SCPDURL>/lan.xml</SCPDURL></service></serviceList>
        <deviceList><device><deviceType>urn:dslforum-org:device:LANDevice:1</deviceType>
        <serviceList><service><serviceType>urn:dslforum-org:service:WLANConfiguration:1</serviceType>
        <controlURL>/upnp/control/wlanconfig1</controlURL><SCPDURL>/wlan.xml</SCPDURL></service></serviceList>
        </device></deviceList></device></root>"""

    private val answers = mapOf(
        "X_AVM-DE_GetCurrentUser" to "<NewX_AVM-DE_CurrentUsername>admin</NewX_AVM-DE_CurrentUsername>",
        "GetInfo" to "<NewStandard>ac</NewStandard><NewEnable>1</NewEnable>",
        "GetSSID" to "<NewSSID>Home;Net</NewSSID>",
        "GetSecurityKeys" to "<NewKeyPassphrase>pass</NewKeyPassphrase><NewPreSharedKey>psk</NewPreSharedKey>",
        "X_AVM-DE_GetWLANExtInfo" to "<NewX_AVM-DE_APType>normal</NewX_AVM-DE_APType>",
    )

    private fun tag(name: String, text: String) = Regex("<$name>([^<]*)</$name>").find(text)?.groupValues?.get(1)

    @Test
    fun authenticatesAndReadsWifi() = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 49000), 0)
        server.createContext("/tr64desc.xml") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write(description.toByteArray()) } }
        server.createContext("/upnp/control") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            val action = exchange.requestHeaders.getFirst("SOAPACTION").substringAfter('#').trimEnd('"')
            val expected = TR064AuthData.md5Hex("${TR064AuthData.md5Hex("admin:Box:secret")}:n1")
            val header = if (tag("Auth", request) == expected) {
                "<h:NextChallenge><Status>Authenticated</Status><Nonce>n1</Nonce><Realm>Box</Realm></h:NextChallenge>"
            } else {
                "<h:Challenge><Status>Unauthenticated</Status><Nonce>n1</Nonce><Realm>Box</Realm></h:Challenge>"
            }
            val body = if (header.contains("NextChallenge")) answers.getValue(action) else ""
            val response = "<s:Envelope><s:Header>$header</s:Header><s:Body><u:${action}Response>$body</u:${action}Response></s:Body></s:Envelope>"
            exchange.sendResponseHeaders(200, 0)
            exchange.responseBody.use { it.write(response.toByteArray()) }
        }
        server.start()
        try {
            val service = RouterConfigService(SoapHandler())
            service.loadRouterConfig("http://127.0.0.1:49000/tr64desc.xml")

            val refused = runCatching { service.authenticate(RouterCredentials(routerUser = "admin", routerPass = "wrong")) }
            assertTrue(refused.exceptionOrNull() is RouterAuthenticationFailed)
            assertEquals(RouterCredentials(routerUser = "admin", routerPass = "secret"),
                service.authenticate(RouterCredentials(routerUser = "admin", routerPass = "secret")))

            val wifi = service.getWifiCredentials().single()
            assertEquals(listOf("Home;Net", "pass", "WIFI:T:WPA;S:Home\\;Net;P:pass", "true"),
                listOf(wifi.ssid, wifi.key, wifi.qrCode, wifi.enabled.toString()))
        } finally {
            server.stop(0)
        }
    }
}
