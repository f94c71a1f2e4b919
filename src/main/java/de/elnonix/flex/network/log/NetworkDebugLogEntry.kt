/*
 * Captures one GraphQL exchange as a serializable, parcelable record and moves such records to and
 * from JSON files. fromRequest turns an Apollo request and its response into an entry. writeTo
 * stores one entry as its own file in a directory. fromFilesInDirectory reads every file in that
 * directory back into entries and skips those that fail to decode.
 */
package de.elnonix.flex.network.log

import android.os.Parcelable
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import de.elnonix.flex.models.CustomDateTime
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okio.Buffer

private val json = Json {
    coerceInputValues = true
}

@Parcelize
@Serializable
data class NetworkDebugLogEntry(
    val id: String = UUID.randomUUID().toString(),
    val dateMillis: Long = CustomDateTime.now().toEpochMillis(),
    val operationName: String,
    val request: String,
    val response: String? = null,
    val variables: String? = null,
    val errorMessage: String? = null,
) : Parcelable {

    suspend fun writeTo(directory: File): Boolean = withContext(Dispatchers.IO) {
        // The random id keeps repeated calls of the same operation from overwriting each other's
        // file.
        val fileName = "${operationName}----${id}.json"
        val file = File(directory, fileName)
        try {
            val serialized = json.encodeToString(NetworkDebugLogEntry.serializer(), this@NetworkDebugLogEntry)
            file.writeText(serialized)
            true
        } catch (e: IllegalArgumentException) {
            e.toString()
            false
        }
    }

    companion object {

        fun fromRequest(request: ApolloRequest<*>, response: ApolloResponse<*>?): NetworkDebugLogEntry {
            val operation = request.operation
            val operationName = operation.name()
            val operationString = operation.document()
            // A missing response, or one without data, leaves the response field null.
            val responseData = if (response?.data != null) {
                val adapters = CustomScalarAdapters.Empty
                val buffer = Buffer()
                BufferedSinkJsonWriter(buffer).apply {
                    beginObject()
                    name("data")
                    // For a data class named a.b.FooQuery$Data, removing the suffix gives
                    // a.b.FooQuery, so subPackage is FooQuery, packageName is a.b, and the
                    // looked-up class is a.b.adapter.FooQuery_ResponseAdapter$Data; with no dot,
                    // packageName is the whole name.
                    val partClassName = response.data!!::class.java.name.removeSuffix("\$Data")
                    val subPackage = partClassName.substringAfterLast('.')
                    val lastDotIndex = partClassName.lastIndexOf(".").takeIf { it != -1 } ?: partClassName.length
                    val packageName = partClassName.substring(0, lastDotIndex)
                    // The generated response adapter is looked up by its class name
                    val clazz = Class.forName("$packageName.adapter.${subPackage}_ResponseAdapter\$Data")
                    // INSTANCE is the static field of the adapter's Kotlin object, and wrapping it
                    // in ObjectAdapter writes the data as a JSON object under the data key.
                    @Suppress("UNCHECKED_CAST")
                    clazz.getDeclaredField("INSTANCE").get(null)
                        .let { it as Adapter<Operation.Data> }
                        .let { ObjectAdapter(it, false) }
                        .toJson(this, adapters, response.data!!)
                    endObject()
                }
                buffer.readUtf8()
            } else {
                null
            }
            // serializeVariables writes only name-value pairs, so the enclosing braces are added
            // here; false leaves out variables' default values.
            val variables =
                CustomScalarAdapters.Empty.let { adapters ->
                    Buffer().let { buffer ->
                        BufferedSinkJsonWriter(buffer).apply {
                            beginObject()
                            operation.serializeVariables(this, adapters, false)
                            endObject()
                        }
                        buffer.readUtf8()
                    }
                }
            // id and dateMillis take their defaults, a fresh UUID and the current time, while
            // errorMessage stays null.
            return NetworkDebugLogEntry(
                operationName = operationName,
                request = operationString,
                response = responseData,
                variables = variables
            )
        }

        suspend fun fromFilesInDirectory(directory: File): List<NetworkDebugLogEntry> =
            withContext(Dispatchers.IO) {
                // listFiles returns null when the path is not a readable directory, which yields
                // an empty list, and files whose text fails to decode are dropped.
                directory.listFiles()?.mapNotNull { file ->
                    try {
                        file.readText().let { text ->
                            Json.decodeFromString(NetworkDebugLogEntry.serializer(), text)
                        }
                    } catch (e: IllegalArgumentException) {
                        e.toString()
                        null
                    }
                } ?: emptyList()
            }

    }

}
