package de.elnonix.flex

import android.app.Application
import de.elnonix.flex.network.operation.internetOperationModule
import de.elnonix.flex.network.operation.operationModule
import de.elnonix.flex.repositories.appstatestore.AppStateProvider
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.reco.DefaultAutoUpdatePolicy
import de.elnonix.reco.model.Priority
import de.elnonix.reco.setupInAppUpdates
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.context.startKoin

/**
 * The app's Application class, named in the manifest: starts the app's Koin with its modules, then
 * Adjust and the in-app updates that the remote config's updater asks for.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            workManagerFactory()
            modules(koinModule, productModule, operationModule, internetOperationModule)
        }
        get<AdjustTracker>().initialize(this)
        // mandatory updates start at once, high-priority ones are offered
        setupInAppUpdates(this, get<AppStateProvider>().stateFlow.map { it.appConfig.updater }, DefaultAutoUpdatePolicy(setOf(Priority.HIGH)))
    }
}
