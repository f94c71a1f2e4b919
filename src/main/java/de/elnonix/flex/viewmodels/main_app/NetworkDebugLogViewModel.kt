/*
 * Presents the network debug log newest first and lets the screen trigger the log provider's
 * refresh. The observed entries are re-sorted by dateMillis in descending order inside
 * viewModelScope.
 */
package de.elnonix.flex.viewmodels.main_app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.elnonix.flex.network.log.NetworkDebugLogProvider
import de.elnonix.flex.viewmodels.utils.mapState
import kotlinx.coroutines.launch

class NetworkDebugLogViewModel(private val networkDebugLogProvider: NetworkDebugLogProvider) : ViewModel() {

    val logEntries =
        networkDebugLogProvider.observeState().mapState(viewModelScope) { entries ->
            entries.sortedByDescending { it.dateMillis }
        }

    fun deleteLogFiles() {
        viewModelScope.launch {
            networkDebugLogProvider.refresh()
        }
    }

}
