/*
 * Drives a router over TR-064 SOAP calls: it downloads and parses the router's device description,
 * authenticates, and then reads or changes WiFi, WAN, PPP, LTE and password settings. Every
 * operation except loadRouterConfig goes through request, which needs the parsed routerConfig to
 * find a device, a service and its control URL, and returns null without one. The instance keeps
 * shared state between calls: endpoint is changed by loadRouterConfig and
 * upgradeToHttpsIfAvailable, and authData is set by authenticate and then filled with realm and
 * nonce from challenges. The order therefore matters: load the config first, then authenticate,
 * then call the other actions.
 */
package de.elnonix.flex.services.router

import android.text.Html
import de.elnonix.flex.R
import de.elnonix.flex.models.RegEx
import de.elnonix.flex.models.appstate.ConnectionDetails
import de.elnonix.flex.models.error.ReadableException
import de.elnonix.flex.models.error.RouterAuthenticationFailed
import de.elnonix.flex.models.error.RouterLTERouterFailedAutoPIN
import de.elnonix.flex.models.error.RouterLTERouterNotConnected
import de.elnonix.flex.models.error.RouterLTERouterSIMMissing
import de.elnonix.flex.models.error.RouterNotReachable
import de.elnonix.flex.models.network.SoapHandler
import de.elnonix.flex.models.router.RouterConfig
import de.elnonix.flex.models.router.RouterCredentials
import de.elnonix.flex.models.router.RouterEndpoint
import de.elnonix.flex.models.router.SoapRequest
import de.elnonix.flex.models.router.SoapResponse
import de.elnonix.flex.models.router.TR064Action
import de.elnonix.flex.models.router.TR064AuthData
import de.elnonix.flex.models.router.TR064AuthState
import de.elnonix.flex.models.router.TR064Device
import de.elnonix.flex.models.router.TR064XmlParser
import de.elnonix.flex.models.router.WifiCredentials
import de.elnonix.flex.models.router.WifiType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RouterConfigService(val soapHandler: SoapHandler) {

    /** Default router endpoint */
    private val endpoint = RouterEndpoint().apply {
        // These defaults, plain HTTP on port 49000, stay in use until loadRouterConfig replaces
        // the host or upgradeToHttpsIfAvailable switches to HTTPS.
        address = "fritz.box"
        port = 49000
        https = false
    }

    /** The host that the requests go to: the discovered router's, once its config is loaded */
    val address: String get() = endpoint.address

    /** Router authentication data */
    private var authData: TR064AuthData? = null

    /** Router configuration */
    private var routerConfig: RouterConfig? = null

    /**
     * Stores the credentials without nonce or realm, so the first XGetCurrentUser call draws a
     * challenge; request saves that challenge and retries once, and only an Authenticated reply
     * counts as success. The returned copy holds the resolved user and password so the caller can
     * keep them.
     */
    suspend fun authenticate(routerCredentials: RouterCredentials): RouterCredentials {
        // fetchDefaultUser runs before authData is replaced, so its user-list request carries
        // whatever authData was left from earlier, or none.
        val routerUser = routerCredentials.routerUser ?: fetchDefaultUser()
        val routerPass = routerCredentials.routerPass ?: ""

        authData = TR064AuthData(nonce = null, realm = null, user = routerUser, password = routerPass)
        val soapResponse = request(TR064Action.XGetCurrentUser)
        // A null response, meaning no loaded config or no matching service, also counts as a
        // failed login.
        if (soapResponse?.authState != TR064AuthState.Authenticated)
            throw RouterAuthenticationFailed(R.string.error_RouterAuthenticationFailed)

        return routerCredentials.copy(routerUser = routerUser, routerPass = routerPass)
    }

    /**
     * The user-list tag holds HTML-escaped markup, which Html.fromHtml unescapes before the first
     * Username tag is read. Any failure, including a null response, a missing tag or
     * RouterNotReachable, falls back to "dslf-config".
     */
    private suspend fun fetchDefaultUser(): String {
        return try {
            val userListAction = TR064Action.XGetUserList
            val soapResponse = request(userListAction)!!
            val userList = userListAction.parameters[0]
            val userListStr = SoapResponse.extractTagValue(userList, soapResponse.body)?.let { Html.fromHtml(it, 0).toString() }
            SoapResponse.extractTagValue("Username", userListStr!!)!!
        } catch (e: Exception) {
            "dslf-config"
        }
    }

    suspend fun getWANAccessType(): WANAccessType {
        val commonLinkPropertiesAction = TR064Action.GetCommonLinkProperties
        // A missing response gives UNKNOWN, but a response without the link-type tag is treated as
        // DSL.
        val soapResponse = request(commonLinkPropertiesAction) ?: return WANAccessType.UNKNOWN
        val wanLinkType = SoapResponse.extractTagValue(commonLinkPropertiesAction.parameters[1], soapResponse.body)
            ?: return WANAccessType.DSL

        return when (wanLinkType) {
            "DSL" -> WANAccessType.DSL
            "X_AVM-DE_LTE", "X_AVM-DE_Mobile" -> WANAccessType.LTE
            else -> WANAccessType.UNKNOWN
        }
    }

    /**
     * Each WLANConfiguration service under LANDevice is queried by its index. With three such
     * services the calls use reqNumber 1, 2 and 3. A loaded config without LANDevice gives 0 and
     * an empty list.
     */
    suspend fun getWifiCredentials(): List<WifiCredentials> = withContext(Dispatchers.IO) {
        val wifiCredentials = mutableListOf<WifiCredentials>()
        // Without a loaded config, only the first WLAN configuration is queried
        val numberOfDevices = routerConfig?.let { config ->
            config.findDevice(TR064Device.LANDevice)?.serviceList?.count {
                it.serviceType?.contains("WLANConfiguration") == true
            } ?: 0
        } ?: 1

        // With numberOfDevices 0 the range 1..0 is empty. Without a config, the single pass gets
        // null responses, so every field comes out null and enabled is false.
        for (deviceNum in 1..numberOfDevices) {
            val wlanInfoResponse = request(TR064Action.GetWLANInfo, deviceNum)
            val ssidResponse = request(TR064Action.GetSSID, deviceNum)
            val securityKeysResponse = request(TR064Action.GetSecurityKeys, deviceNum)
            val wlanExtInfoResponse = request(TR064Action.XGetWLANExtInfo, deviceNum)

            // Every GetSecurityKeys parameter gets an entry, with "" when the response or its tag
            // is missing, so the map never lacks one of this action's parameter names.
            val keyMap = mutableMapOf<String, String>()
            for (i in TR064Action.GetSecurityKeys.parameters.indices) {
                keyMap[TR064Action.GetSecurityKeys.parameters[i]] =
                    securityKeysResponse?.let { SoapResponse.extractTagValue(TR064Action.GetSecurityKeys.parameters[i], it.body) }
                        ?: ""
            }

            val wlanInfo = (wlanInfoResponse?.let { soapResponse ->
                SoapResponse.extractTagValue(
                    TR064Action.GetWLANInfo.parameters[0],
                    soapResponse.body
                )
            })

            val wifiCreds = WifiCredentials(
                ssid = ssidResponse?.let { SoapResponse.extractTagValue(TR064Action.GetSSID.parameters[0], it.body) },
                key = securityKeysResponse?.let { SoapResponse.extractTagValue(TR064Action.GetSecurityKeys.parameters[0], it.body) },
                keyMap = keyMap,
                type = when {
                    // Check whether it is a guest network
                    wlanExtInfoResponse?.let { SoapResponse.extractTagValue(TR064Action.XGetWLANExtInfo.parameters[0], it.body) } == "guest"-> WifiType.Guest
                    // GHz check, by default use 2.4 GHz
                    wlanInfo == "a" || wlanInfo == "ac" -> WifiType.Standard_5_GHz
                    else -> WifiType.Standard_2_4_GHz
                },
                enabled = (wlanInfoResponse?.let { SoapResponse.extractTagValue(TR064Action.GetWLANInfo.parameters[1], it.body) }) == "1"
            )

            val ssidEscaped = wifiCreds.ssid?.escapeWifiField()
            val keyEscaped = wifiCreds.key?.escapeWifiField()
            // The QR payload always declares WPA, whatever security the router reports.
            wifiCreds.qrCode = "WIFI:T:WPA;S:$ssidEscaped;P:$keyEscaped;;"

            wifiCredentials.add(wifiCreds)
        }
        wifiCredentials
    }

    /**
     * Only an exact "Up" in the first parameter counts as connected. A RouterNotReachable from
     * request is passed on to the caller, not turned into false.
     */
    suspend fun isInternetConnected(): Boolean {
        val commonLinkPropertiesAction = TR064Action.GetCommonLinkProperties
        val soapResponse = request(commonLinkPropertiesAction)

        if (soapResponse != null) {
            return SoapResponse.extractTagValue(commonLinkPropertiesAction.parameters[0], soapResponse.body) == "Up"
        }
        return false
    }

    suspend fun loadRouterConfig(url: String) {
        withContext(Dispatchers.IO) {
            val matches = RegEx.urlHostPattern.find(url)
            // The host is taken from group 1 of the URL match before the download, so
            // endpoint.address changes even if loading then fails.
            matches?.groups?.get(1)?.let { endpoint.address = it.value }

            try {
                // use closes the stream after parsing. On any exception, routerConfig keeps its
                // previous value and RouterNotReachable is thrown.
                soapHandler.loadFileAsInputStream(url).use {
                    routerConfig = TR064XmlParser.parseRouterConfig(it)
                }
            } catch (_: Exception) {
                throw RouterNotReachable()
            }
        }
    }

    suspend fun setRouterPassword(password: String) {
        // The response is ignored, so a missing config or service makes this a silent no-op.
        request(TR064Action.SetConfigPassword, data = listOf(password))
    }

    suspend fun setSsid(ssid: String) {
        // reqNumber 1 limits the change to the first WLAN configuration.
        request(TR064Action.SetSSID, reqNumber = 1, data = listOf(ssid))
    }

    suspend fun setWifiPassword(wifiPass: String, wifiKeyMap: Map<String, String>) {
        val actionWifiKey = TR064Action.SetSecurityKeys
        // The first parameter gets the new password. Every other parameter is read with getValue,
        // which throws NoSuchElementException when the map lacks that name.
        val dataArray = actionWifiKey.parameters.map {
            when (it) {
                actionWifiKey.parameters[0] -> wifiPass
                else -> wifiKeyMap.getValue(it)
            }
        }

        request(TR064Action.SetSecurityKeys, reqNumber = 1, data = dataArray)
    }

    /**
     * In the PIN-needed states with retry value 0 and a PIN given, SetPIN is sent and true is
     * returned. With retry value 3, false is returned and nothing is sent. An unlisted state falls
     * through to RouterLTERouterFailedAutoPIN. A non-numeric retry value makes toInt throw.
     */
    suspend fun setupLTEConnection(simPin: String?): Boolean {
        val simInfoAction = TR064Action.GetSIMInfo
        val soapResponse = request(simInfoAction) ?: return false

        val simInfo = SoapResponse.extractTagValue(simInfoAction.parameters[0], soapResponse.body)
        val simInfoRetry = SoapResponse.extractTagValue(simInfoAction.parameters[1], soapResponse.body)?.toInt() ?: 0

        when (simInfo) {
            "PIN successful", "no PIN mode" -> throw RouterLTERouterNotConnected()
            "no SIM card" -> throw RouterLTERouterSIMMissing(R.string.error_RouterLTERouterSIMMissing)
            "enter PIN", "unconfigured", "factory default" -> {
                if (simInfoRetry > 0) return false
                if (simPin !== null) {
                    request(TR064Action.SetPIN, data = listOf(simPin))
                    return true
                }

                return false
            }
        }

        throw RouterLTERouterFailedAutoPIN(R.string.error_RouterLTERouterFailedAutoPIN)
    }

    suspend fun setupPPPConnection(connectionDetails: ConnectionDetails) {
        // These calls run in sequence and any failure stops the sequence. Only the final
        // connection request has its exception swallowed.
        request(TR064Action.SetDSLLinkType, data = listOf("PPPoE"))
        request(TR064Action.SetConnectionType, data = listOf("IP_Routed"))
        request(TR064Action.SetPPPUserName, data = listOf(connectionDetails.username))
        request(TR064Action.SetPPPPassword, data = listOf(connectionDetails.password))
        request(TR064Action.SetConnectionTrigger, data = listOf("AlwaysOn"))

        try {
            request(TR064Action.RequestPPPConnection, data = emptyList())
        } catch (e: Exception) {
            // A failed connection request is ignored here
        }
    }

    suspend fun upgradeToHttpsIfAvailable() {
        val securityPortAction = TR064Action.GetSecurityPort
        val soapResponse = request(securityPortAction)
        val securityPort = soapResponse?.let { SoapResponse.extractTagValue(securityPortAction.parameters[0], it.body)  }

        // Only the scheme and port change. The host stays the same, and a non-numeric port makes
        // toInt throw.
        securityPort?.let {
            endpoint.https = true
            endpoint.port = it.toInt()
        }
    }

    /**
     * timeout is in seconds and the status is polled once a second. With timeout 30 that makes
     * about 30 checks plus one final check after the loop. A RouterNotReachable from any check
     * ends the wait with that exception.
     */
    suspend fun waitForInternetConnection(timeout: Int): Boolean {
        val startTime = System.currentTimeMillis()
        while (System.currentTimeMillis() - startTime < timeout * 1000) {
            if (isInternetConnected()) return true

            delay(1000)
        }

        return isInternetConnected()
    }

    private suspend fun request(
        action: TR064Action, reqNumber: Int? = null, data: List<String>? = null, retries: Int = 1
    ): SoapResponse? = withContext(Dispatchers.IO) {
        // 1. Load associated device by action
        val associatedDevice = routerConfig?.findDevice(action.service.device) ?: return@withContext null

        // 2. Load associated service (identify suitable request endpoint)
        val associatedService = associatedDevice.serviceList?.firstOrNull {
            // With reqNumber 2 the match text becomes the service name plus ":2". Without
            // reqNumber, the first service whose type contains the bare name is used.
            val serviceName = action.service.name + (reqNumber?.let { ":$it" } ?: "")
            it.serviceType?.contains(serviceName) ?: false
        } ?: return@withContext null

        try {
            // 3. Issue actual request
            val requestParams = SoapRequest(action, associatedService, authData, data)
            val protocol = if (endpoint.https) "https://" else "http://"
            val requestUrl = protocol + endpoint.address + ":" + endpoint.port + associatedService.controlUrl
            val response = soapHandler.soapRequest(requestUrl, requestParams)

            // The realm and nonce are written into authData so the retry below sends them. If
            // authData is null they are discarded.
            if (response.containsTag("h:Challenge") || response.containsTag("h:NextChallenge")) {
                // Extract realm and nonce of the challenge
                authData?.realm = SoapResponse.extractTagValue("Realm", response.body)
                authData?.nonce = SoapResponse.extractTagValue("Nonce", response.body)
            }

            // With the default retries of 1, an action is sent at most twice.
            if (response.authState == TR064AuthState.Initial && retries > 0) {
                return@withContext request(action, reqNumber = reqNumber, data = data, retries = retries - 1)
            }

            val soapError = SoapResponse.extractTagValue("errorDescription", response.body)
            if (soapError != null) throw ReadableException()

            response
        } catch (e: Exception) {
            throw RouterNotReachable()
        }
    }

    companion object {
        fun String.escapeWifiField(): String {
            // Backslashes are escaped first so the backslashes added for the other characters are
            // not doubled again. For example, "a;b:c" becomes "a\;b\:c".
            return this.replace("\\", "\\\\")
                .replace(";", "\\;")
                .replace(":", "\\:")
                .replace(",", "\\,")
                .replace("\"", "\\\"")
        }
    }
}
