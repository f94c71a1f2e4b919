// Stand-in for the customer's router on the LAN (stubs/): a plain TR-064 device on
// 127.0.0.1 that describes itself (GET /tr64desc.xml) and answers the SOAP actions the app's router
// set-up sends (digest challenge log-in, WAN type and link state, PPP and LTE SIM PIN set-up, Wi-Fi
// names and keys, router password) on its in-memory settings. It offers no TLS port, so the app
// stays on HTTP. The router's TR-064 port is 49000, which the app's RouterConfigService keeps; it answers the
// app's SSDP search on 127.0.0.1:1900.
package de.elnonix.stubs

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.util.UUID
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.concurrent.thread

/**
 * Answers discovery, the device description and SOAP control requests from in-memory fields that
 * start from fixed values, for a single user whose digest log-in is checked against a nonce that
 * is replaced after every control request. Unlike a real TR-064 device, it serves none of the SCPD
 * documents named in its description: any GET other than /tr64desc.xml gives 404.
 */
class RouterStub(val lte: Boolean = false, port: Int = 49000) : StubServer(port) {
    val user = "fritz1234"
    var password = "router-geheim"
    val simPin = "1234"
    var simStatus = if (lte) "enter PIN" else "no SIM card"
    var pinFailures = 0
    val ppp = mutableMapOf<String, String>()
    var linkUp = false
    /** WLAN configurations 1..3: 2.4 GHz, 5 GHz, guest */
    val wlans = listOf(
        mutableMapOf("NewSSID" to "FRITZ!Box", "NewKeyPassphrase" to "12345678901234567890", "NewStandard" to "n", "NewEnable" to "1", "NewX_AVM-DE_APType" to "normal"),
        mutableMapOf("NewSSID" to "FRITZ!Box 5GHz", "NewKeyPassphrase" to "12345678901234567890", "NewStandard" to "ac", "NewEnable" to "1", "NewX_AVM-DE_APType" to "normal"),
        mutableMapOf("NewSSID" to "FRITZ!Box Gast", "NewKeyPassphrase" to "gast-zugang-2026", "NewStandard" to "n", "NewEnable" to "0", "NewX_AVM-DE_APType" to "guest"),
    )
    /** Answers the app's SSDP search on 127.0.0.1:1900 (flex.router.ssdp) with this device's description URL. */
    private val ssdp = DatagramSocket(InetSocketAddress("127.0.0.1", 1900)).also { socket ->
        thread(isDaemon = true) {
            val buffer = ByteArray(8000)
            while (!socket.isClosed) runCatching {
                val packet = DatagramPacket(buffer, buffer.size).also(socket::receive)
                // A real device listens on the SSDP multicast group 239.255.255.250. This one
                // takes only unicast datagrams on loopback. Its reply carries just ST and
                // LOCATION, without the CACHE-CONTROL, EXT, SERVER and USN headers that UPnP
                // discovery responses require.
                if (String(buffer, 0, packet.length).contains("ST: urn:dslforum-org:device:InternetGatewayDevice:1")) {
                    val reply = "HTTP/1.1 200 OK\r\nST: urn:dslforum-org:device:InternetGatewayDevice:1\r\nLOCATION: $url/tr64desc.xml\r\n\r\n".toByteArray()
                    socket.send(DatagramPacket(reply, reply.size, packet.socketAddress))
                }
            }
        }
    }
    private var nonce = newNonce()
    private val realm = "F!Box SOAP-Auth"

    private fun newNonce() = UUID.randomUUID().toString().replace("-", "").take(16).uppercase()
    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun services(vararg names: String) = names.joinToString("") { name ->
        "<service><serviceType>urn:dslforum-org:service:$name</serviceType><serviceId>urn:$name</serviceId>" +
            "<controlURL>/upnp/control/${name.lowercase().replace(':', '_')}</controlURL><SCPDURL>/${name.substringBefore(':').lowercase()}SCPD.xml</SCPDURL></service>"
    }

    private fun device(type: String, services: String, devices: String = "") =
        "<device><deviceType>urn:dslforum-org:device:$type:1</deviceType><friendlyName>FRITZ!Box ${if (lte) "6820 LTE" else "7530 AX"}</friendlyName>" +
            "<serviceList>$services</serviceList>${if (devices.isEmpty()) "" else "<deviceList>$devices</deviceList>"}</device>"

    private fun description() = "<?xml version=\"1.0\"?>\n<root xmlns=\"urn:dslforum-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>" +
        device(
            "InternetGatewayDevice", services("LANConfigSecurity:1"),
            device("LANDevice", services("WLANConfiguration:1", "WLANConfiguration:2", "WLANConfiguration:3")) +
                device("WANDevice", services("WANCommonInterfaceConfig:1"), device("WANConnectionDevice", services("WANDSLLinkConfig:1", "WANPPPConnection:1", "WANMobileConnection:1"))),
        ) + "</root>"

    override fun handle(request: StubRequest): StubResponse = synchronized(this) {
        if (request.method == "GET" && request.path == "/tr64desc.xml") return StubResponse.text(description(), type = "text/xml")
        if (request.method != "POST" || !request.path.startsWith("/upnp/control/")) return StubResponse.notFound
        val (serviceType, action) = request.header("soapaction").orEmpty().trim('"').split('#').takeIf { it.size == 2 } ?: return fault(401, "Invalid Action")
        val body = request.text
        // Read as XML, as a router does: a malformed request is refused, and entities such as &amp; are decoded.
        val xml = runCatching { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(body.byteInputStream()) }.getOrNull() ?: return fault(402, "Invalid Args")
        fun tag(name: String) = xml.getElementsByTagName(name).item(0)?.textContent
        // The user list is open to all, as the app asks for it before it logs in.
        if (action == "X_AVM-DE_GetUserList") return envelope("", serviceType, action, mapOf("NewX_AVM-DE_UserList" to "&lt;List&gt;&lt;Username last_user=\"1\"&gt;$user&lt;/Username&gt;&lt;/List&gt;"))
        val authenticated = tag("Auth") != null && tag("UserID") == user && tag("Nonce") == nonce && tag("Auth") == md5("${md5("$user:$realm:$password")}:$nonce")
        nonce = newNonce()
        if (!authenticated) return envelope(challenge("Challenge", "Unauthenticated"), serviceType, null, emptyMap())
        val wlan = Regex("WLANConfiguration:(\\d)").find(serviceType)?.groupValues?.get(1)?.toInt()?.let { wlans.getOrNull(it - 1) }
        val out: Map<String, String> = when (action) {
            "X_AVM-DE_GetCurrentUser" -> mapOf("NewX_AVM-DE_CurrentUsername" to user)
            "SetConfigPassword" -> { password = tag("NewPassword") ?: return fault(402, "Invalid Args"); emptyMap() }
            "GetCommonLinkProperties" -> mapOf("NewPhysicalLinkStatus" to if (linkUp) "Up" else "Down", "NewWANAccessType" to if (lte) "X_AVM-DE_LTE" else "DSL")
            "GetInfo" -> if (wlan != null) wlan.filterKeys { it == "NewStandard" || it == "NewEnable" } else mapOf("NewStatus" to simStatus, "NewPINFailureCount" to "$pinFailures")
            "GetSSID" -> mapOf("NewSSID" to wlan!!.getValue("NewSSID"))
            "SetSSID" -> { wlan!!["NewSSID"] = tag("NewSSID")?.takeIf { it.length in 1..32 } ?: return fault(402, "Invalid Args"); emptyMap() }
            "GetSecurityKeys" -> listOf("NewKeyPassphrase", "NewPreSharedKey", "NewWEPKey0", "NewWEPKey1", "NewWEPKey2", "NewWEPKey3").associateWith { wlan!![it] ?: "" }
            "SetSecurityKeys" -> { wlan!!["NewKeyPassphrase"] = tag("NewKeyPassphrase")?.takeIf { it.length in 8..63 } ?: return fault(402, "Invalid Args"); emptyMap() }
            "X_AVM-DE_GetWLANExtInfo" -> mapOf("NewX_AVM-DE_APType" to wlan!!.getValue("NewX_AVM-DE_APType"))
            "SetDSLLinkType", "SetConnectionType", "SetUserName", "SetPassword", "SetConnectionTrigger" -> {
                ppp[action] = Regex("<(New\\w+)>").find(body)?.groupValues?.get(1)?.let(::tag) ?: return fault(402, "Invalid Args"); emptyMap()
            }
            "RequestConnection" -> {
                if (lte || ppp["SetUserName"].isNullOrEmpty() || ppp["SetPassword"].isNullOrEmpty()) return fault(714, "No connection")
                linkUp = true; emptyMap()
            }
            "SetPIN" -> {
                if (simStatus != "enter PIN") return fault(501, "Action Failed")
                if (tag("NewPIN") == simPin) { simStatus = "PIN successful"; pinFailures = 0; linkUp = true } else pinFailures++
                emptyMap()
            }
            else -> return fault(401, "Invalid Action")
        }
        envelope(challenge("NextChallenge", "Authenticated"), serviceType, action, out)
    }

    override fun close() = ssdp.close().also { super.close() }

    private fun challenge(tag: String, status: String) =
        "<h:$tag xmlns:h=\"http://soap-authentication.org/digest/2001/10/\" s:mustUnderstand=\"1\">\n<Status>$status</Status>\n<Nonce>$nonce</Nonce>\n<Realm>$realm</Realm>\n</h:$tag>"

    private fun envelope(header: String, serviceType: String, action: String?, values: Map<String, String>): StubResponse {
        val body = action?.let { "<u:${it}Response xmlns:u=\"$serviceType\">\n" + values.entries.joinToString("") { (k, v) -> "<$k>$v</$k>\n" } + "</u:${it}Response>" }.orEmpty()
        return StubResponse.text(
            "<?xml version=\"1.0\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\">\n" +
                "<s:Header>\n$header\n</s:Header>\n<s:Body>\n$body\n</s:Body>\n</s:Envelope>\n", type = "text/xml",
        )
    }

    private fun fault(code: Int, description: String) = StubResponse(
        500, ("<?xml version=\"1.0\"?>\n<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring>" +
            "<detail><UPnPError xmlns=\"urn:dslforum-org:control-1-0\">\n<errorCode>$code</errorCode>\n<errorDescription>$description</errorDescription>\n</UPnPError></detail></s:Fault></s:Body></s:Envelope>\n").toByteArray(), "text/xml",
    )
}
