/*
 * Keeps router credentials, the Wi-Fi list, the SIM PIN and its line id in dataStore, each as a
 * String through an EncryptedStringDelegate property. The Wi-Fi list is written as JSON text and
 * read back into a list. getStandardWifiCredentials reads through getRouterCredentials, so it sees
 * only what setRouterCredentials last stored.
 */
package de.elnonix.flex.repositories.router

import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.router.RouterCredentials
import de.elnonix.flex.models.router.WifiCredentials
import de.elnonix.flex.models.router.WifiType
import de.elnonix.flex.persistence.EncryptedDataStoreImpl
import de.elnonix.flex.persistence.EncryptedStringDelegate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class RouterCredentialsRepositoryImpl(private val dataStore: EncryptedDataStoreImpl) :
    RouterCredentialsRepository {

    private var routerUser: String? by EncryptedStringDelegate(dataStore)

    private var routerPass: String? by EncryptedStringDelegate(dataStore)

    private var routerAddress: String? by EncryptedStringDelegate(dataStore)

    private var simPin: String? by EncryptedStringDelegate(dataStore)

    private var simPinLineIdString: String? by EncryptedStringDelegate(dataStore)

    private var wifiCredentialsString: String? by EncryptedStringDelegate(dataStore)

    /**
     * Clears the whole dataStore, so router, Wi-Fi and SIM values go together, along with anything
     * else kept there.
     */
    override fun clear() {
        dataStore.clear()
    }

    /**
     * A null argument changes nothing, so earlier values stay. A router with no Wi-Fi list
     * overwrites the stored list with null.
     */
    override fun setRouterCredentials(credentials: RouterCredentials?) {
        credentials?.let { router ->
            routerUser = router.routerUser
            routerPass = router.routerPass
            routerAddress = router.address
            wifiCredentialsString =
                router.wifiCredentials?.let { Json.encodeToString(ListSerializer(WifiCredentials.serializer()), it) }
        }
    }

    override fun getRouterCredentials(): RouterCredentials =
        RouterCredentials(
            routerUser = routerUser,
            routerPass = routerPass,
            address = routerAddress,
            wifiCredentials = wifiCredentialsString?.let {
                Json.decodeFromString(
                    ListSerializer(WifiCredentials.serializer()),
                    it
                )
            }
        )

    /**
     * The address and Wi-Fi list are not checked, so this can return true while the address is
     * null.
     */
    override fun hasRouterCredentials(): Boolean =
        routerUser != null && routerPass != null

    override fun setSimPinLineId(lineId: String?) {
        simPinLineIdString = lineId
    }

    override fun getSimPinLineId(): Line.Id? = simPinLineIdString?.let { Line.Id(it) }

    override fun storeSimPin(simPin: String) {
        this.simPin = simPin
    }

    override fun loadSimPin(): String? = simPin

    /**
     * Picks the first stored entry of type Standard_2_4_GHz. Returns null when no list is stored
     * or no entry matches.
     */
    override fun getStandardWifiCredentials(): WifiCredentials? {
        val wifiType: WifiType = WifiType.Standard_2_4_GHz
        return getRouterCredentials().wifiCredentials?.firstOrNull { it.type == wifiType }
    }

}
