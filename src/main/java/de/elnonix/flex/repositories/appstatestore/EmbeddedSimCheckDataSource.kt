/*
 * Reports whether the device has embedded SIM hardware. It works only through applyTo, as start
 * launches no coroutine and never calls updateState.
 */
package de.elnonix.flex.repositories.appstatestore

import android.content.Context
import android.content.pm.PackageManager
import android.telephony.euicc.EuiccManager
import de.elnonix.flex.models.appstate.AppState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class EmbeddedSimCheckDataSource(context: Context) : AppStateStore.DataSource {
    val euiccManager = context.getSystemService(Context.EUICC_SERVICE) as? EuiccManager
    val hasEuiccFeature = context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY_EUICC)

    override fun start(
        coroutineScope: CoroutineScope,
        enabledDataStateSelector: Flow<AppState>,
        updateState: suspend (mutation: suspend (AppState) -> AppState) -> Unit
    ) = Unit

    override fun applyTo(state: AppState) = state.copy(
        hasEmbeddedSimHardware = hasEuiccFeature || euiccManager?.isEnabled == true
    )
}
