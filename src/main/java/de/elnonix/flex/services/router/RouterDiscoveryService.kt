package de.elnonix.flex.services.router

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Service class for discovering the first available router within the network.
 */
class RouterDiscoveryService {

    companion object {
        private const val DEFAULT_ADDRESS = "http://fritz.box:49000/tr64desc.xml"
        private const val MULTICAST_ADDRESS = "239.255.255.250"
        private const val SEARCH_PORT = 1900
        private const val MAX_PACKET_SIZE = 8000
        private const val TIMEOUT_MILLIS = 10_000

        /**
         * MX asks devices to answer within 5 seconds, inside the 10-second receive timeout; ST
         * must match the line parseLocation looks for.
         */
        private fun buildSearchRequest(port: String): ByteArray =
            ("M-SEARCH * HTTP/1.1\r\n" +
                    "MAN: \"ssdp:discover\"\r\n" +
                    "HOST: $MULTICAST_ADDRESS:$port\r\n" +
                    "ST: urn:dslforum-org:device:InternetGatewayDevice:1\r\n" +
                    "MX: 5\r\n" +
                    "\r\n")
                .toByteArray(Charsets.UTF_8)

        /**
         * Lines are split on the platform separator, and trim removes any trailing carriage
         * return. A missing ST line or LOCATION line yields DEFAULT_ADDRESS.
         */
        private fun parseLocation(response: String): String {
            val matchingResponse = response
                .split(System.lineSeparator())
                .firstOrNull { line ->
                    line.contains("ST: urn:dslforum-org:device:InternetGatewayDevice:1")
                }

            return matchingResponse?.let {
                response
                    .split(System.lineSeparator())
                    .firstOrNull { line -> line.contains("LOCATION:") }
                    ?.replace("LOCATION:", "")
                    ?.trim()
            } ?: DEFAULT_ADDRESS
        }
    }

    /**
     * Discovers the first router within the network with to the following simple logic:
     * 1.) Send a broadcast discovery message via UDP Multicast with a standardized search request
     * 2.) Wait for 10 seconds for any incoming response
     * 3.) Parse the response location field
     *
     * @return A router endpoint or a fallback endpoint if the discovery was unsuccessful.
     */
    suspend fun discover(): String = withContext(Dispatchers.IO) {
        val sock = DatagramSocket()
        val rbuf: ByteArray
        val address: InetAddress
        val port = SEARCH_PORT
        val portString = port.toString()

        try {
            rbuf = buildSearchRequest(portString)
            // The system property flex.router.ssdp points the search at another host (the stand-in in stubs/).
            address = InetAddress.getByName(System.getProperty("flex.router.ssdp") ?: MULTICAST_ADDRESS)
        } catch (exception: Exception) {
            // The finally below does not cover this block, so the socket is closed here.
            sock.close()
            return@withContext DEFAULT_ADDRESS
        }

        try {
            val dpkt = DatagramPacket(rbuf, rbuf.size, address, port)
            sock.send(dpkt)

            try {
                val receivebuff = ByteArray(MAX_PACKET_SIZE)
                val packet = DatagramPacket(receivebuff, receivebuff.size)
                sock.soTimeout = TIMEOUT_MILLIS
                // Only the first reply is read. One that does not match falls back to the default
                // rather than waiting for others.
                sock.receive(packet)
                // Only packet.length bytes are decoded, and replies over 8000 bytes are cut off.
                return@withContext parseLocation(String(receivebuff, 0, packet.length))
            } catch (exception: Exception) {
                // No response received, fall back to the default address
            }
        } catch (exception: Exception) {
            // Sending the search request failed, fall back to the default address
        } finally {
            sock.close()
        }
        return@withContext DEFAULT_ADDRESS
    }
}
