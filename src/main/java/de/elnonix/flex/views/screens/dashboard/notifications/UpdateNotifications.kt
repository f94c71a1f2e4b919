package de.elnonix.flex.views.screens.dashboard.notifications

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import de.elnonix.flex.R
import de.elnonix.flex.compose.internetComponents.InfoBoxAction
import de.elnonix.flex.compose.internetComponents.infoBoxWithHighlight
import de.elnonix.flex.compose.util.rememberAppStateFromFunction
import de.elnonix.flex.views.extensions.findComponentActivity
import de.elnonix.reco.InAppUpdater

@Composable
fun UpdateNotifications() {
    val appContext = LocalContext.current
    
    // The updater is looked up once, when first composed, by matching the host activity among the
    // registered instances.
    val inAppUpdater = remember {
            findComponentActivity(appContext)?.let { activity ->
                InAppUpdater.instances.removeAll { it.get() == null }
                InAppUpdater.instances.mapNotNull { it.get() }.firstOrNull { it.activity == activity }
            }
        }
    
    val stateFlow = inAppUpdater?.state
    val stateFlowData = stateFlow?.collectAsState()
    val flow by remember { derivedStateOf { stateFlowData?.value } }
    val appState by rememberAppStateFromFunction { it.appConfig.updater.message }
    
    // No box is shown until an updater exists and its state holds a value; the click comes from
    // that value.
    flow?.let {
        infoBoxWithHighlight(
            action = InfoBoxAction.REFRESH,
            hint = stringResource(R.string.app_update_info_box_text),
            text = appState,
            onDismiss = it.onApplyUpdate
        )
    }
}
