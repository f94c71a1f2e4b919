/*
 * Registers this device and its push subscriptions with a remote HTTP service over JSON, and
 * publishes the subscription list the service returns. A device id and a push token are kept in
 * the data store through delegates; each is created or fetched on first need and reused
 * afterwards. The registration POST and the subscription PUT both write their decoded response
 * into one state flow, so observers of responseFlow see whichever request finished last.
 */
package de.elnonix.flex.repositories

import com.google.firebase.messaging.FirebaseMessaging
import de.elnonix.flex.models.RegistrationBody
import de.elnonix.flex.models.Subscription
import de.elnonix.flex.models.SubscriptionBody
import de.elnonix.flex.network.configureUserAgent
import de.elnonix.flex.persistence.DataStoreImpl
import de.elnonix.flex.persistence.StringDelegate
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json

class PushalotApiRepositoryImpl(
    dataStore: DataStoreImpl,
) : PushalotApiRepository {

    private val client = HttpClient(OkHttp) {
        engine { }
        configureUserAgent(this)
        install(ContentNegotiation) {
            // Unknown keys are ignored, so extra fields in a response don't break decoding of the
            // Subscription list.
            json(json = Json { isLenient = true; ignoreUnknownKeys = true })
        }
        defaultRequest {
            contentType(ContentType.Application.Json)
            // The system property flex.pushalot.url gives the host (the stand-in in stubs/).
            System.getProperty("flex.pushalot.url")?.let { url(it) }
        }
    }

    /**
     * Null until the first getOrCreateDeviceId call stores a random UUID here.
     */
    var pushalotDeviceId: String? by StringDelegate(dataStore)
    var pushalotNotificationToken: String? by StringDelegate(dataStore)

    override suspend fun updateSubscriptions(
        mobileInfoList: ArrayList<Subscription>,
        dataUsageList: ArrayList<Subscription>,
    ) {
        val appId = "com.example.app"

        // The path holds the token, then the device id; either may be created here, so the first
        // call can wait on Firebase before sending.
        val response: List<Subscription> = client.put("/pushalot/rest/androidfcm/device/$appId/${getOrCreatePushToken()}/${getOrCreateDeviceId()}") {
            setBody(
                SubscriptionBody(
                    mobileInfoList,
                    dataUsageList
                )
            )
        }.body()
        mutableResponseFlow.value = response
    }

    override suspend fun updatePushToken() {
        val deviceId = getOrCreateDeviceId()
        val pushToken = getOrCreatePushToken()
        updatePushToken(deviceId, pushToken)
    }

    override suspend fun updatePushToken(token: String) {
        // Stored first, so later subscriptions send the new token too.
        pushalotNotificationToken = token
        updatePushToken(getOrCreateDeviceId(), token)
    }

    /**
     * The setter persists the new id, so later calls reuse it instead of generating another.
     */
    private fun getOrCreateDeviceId(): String = pushalotDeviceId ?: UUID.randomUUID().toString().also {
        pushalotDeviceId = it
    }

    // Uses the stored token; otherwise fetches one from Firebase and stores it.
    private suspend fun getOrCreatePushToken(): String = pushalotNotificationToken ?: suspendCoroutine { cont ->
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener { task ->
                try {
                    // A failed task becomes an exception that the catch hands to the coroutine, so
                    // the suspended caller throws instead of hanging.
                    if (!task.isSuccessful) {
                        throw Exception("Couldn't get push token")
                    }
                    cont.resume(task.result)
                } catch (e: Exception) {
                    cont.resumeWithException(e)
                }
            }
    }.also { token -> pushalotNotificationToken = token }

    /**
     * Both public updatePushToken overloads end here; token and id travel in the body, not the
     * path.
     */
    private suspend fun updatePushToken(deviceId: String, pushToken: String) {
        val response: List<Subscription> = client.post("/pushalot/rest/androidfcm/device") {
            setBody(RegistrationBody(pushToken, deviceId))
        }.body()
        mutableResponseFlow.value = response
    }

    /**
     * Starts empty, so collectors see an empty list until a request succeeds.
     */
    private val mutableResponseFlow: MutableStateFlow<List<Subscription>> = MutableStateFlow(emptyList())
    override val responseFlow: Flow<List<Subscription>> = mutableResponseFlow

    companion object
}
