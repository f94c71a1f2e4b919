/*
 * Registers itself with the AuthenticationService when constructed. On sign-out, clean clears the
 * network cache, the app state store, the stored router credentials, the temporary secure store
 * and the app state settings, in that order.
 */
package de.elnonix.flex.services.authentication

import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.repositories.TempSecureStoreRepository
import de.elnonix.flex.repositories.appstatestore.AppStateStore
import de.elnonix.flex.repositories.router.RouterCredentialsRepository
import de.elnonix.flex.repositories.settings.AppStateSettingsRepository
import de.elnonix.flex.repositories.settings.ServerConfigurationSettingsRepository

class LogoutCleanupService(service: AuthenticationService, val appStateSettings: AppStateSettingsRepository, val appStateStore: AppStateStore, val networkHandler: NetworkHandler, val serverConfigurationSettings: ServerConfigurationSettingsRepository, val routerCredentials: RouterCredentialsRepository,  val tempSecureStore: TempSecureStoreRepository) :
    SignoutCleanable {
    init {
        // Constructing this object is enough to subscribe it, and nothing here removes it again.
        service.signoutCleanables.add(this)
    }
    override suspend fun clean() {
        networkHandler.clearCache()
        appStateStore.clean()
        routerCredentials.clear()
        tempSecureStore.clear()
        appStateSettings.clear()
    }
}
