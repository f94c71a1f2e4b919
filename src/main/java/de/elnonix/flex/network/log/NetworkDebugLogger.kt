/*
 * Records each Apollo request and response as an entry saved in a private app directory, and
 * exposes the entries newest first as a StateFlow. A single mutex serializes logging and clearing,
 * so the lazy load from disk, the file write and the list update never interleave with a wipe.
 */
package de.elnonix.flex.network.log

import android.content.Context
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class NetworkDebugLogger(
    context: Context,
) : APIDebugLogger, NetworkDebugLogProvider {

    private val logDir: File = context.getDir("api-log", Context.MODE_PRIVATE)

    private val logs = MutableStateFlow<List<NetworkDebugLogEntry>>(emptyList())
    private val mutex = Mutex()

    override suspend fun refresh() {
        mutex.withLock {
            withContext(Dispatchers.IO) {
                // listFiles returns null if the directory can't be read, in which case nothing is
                // deleted but the list is still emptied.
                logDir.listFiles()?.forEach { it.delete() }
                logs.update { emptyList() }
            }
        }
    }

    override suspend fun log(
        request: ApolloRequest<*>,
        response: ApolloResponse<*>,
    ) {
        mutex.withLock {
            // Load the persisted entries before the first new one is added
            if (logs.value.isEmpty()) {
                logs.value = NetworkDebugLogEntry.fromFilesInDirectory(logDir)
            }
            val logEntry = NetworkDebugLogEntry.fromRequest(request, response)
            val result = logEntry.writeTo(logDir)
            // An entry reaches the in-memory list only if it was written to disk; prepending keeps
            // the newest first.
            if (result) {
                logs.update { listOf(logEntry) + it }
            }
        }
    }

    override fun observeState(): StateFlow<List<NetworkDebugLogEntry>> = logs
}
