/*
 * Declares the store for router login, address, Wi-Fi list, SIM PIN and the line that PIN belongs
 * to. getRouterCredentials always returns an object, even when nothing has been stored.
 */
package de.elnonix.flex.repositories.router

import de.elnonix.flex.models.appstate.customer.customer_product_services.Line
import de.elnonix.flex.models.router.RouterCredentials
import de.elnonix.flex.models.router.WifiCredentials

interface RouterCredentialsRepository {

    fun clear()

    fun setRouterCredentials(credentials: RouterCredentials?)

    fun getRouterCredentials(): RouterCredentials

    fun hasRouterCredentials(): Boolean

    fun setSimPinLineId(lineId: String?)

    fun getSimPinLineId(): Line.Id?

    fun storeSimPin(simPin: String)

    fun loadSimPin(): String?

    fun getStandardWifiCredentials(): WifiCredentials?
}
