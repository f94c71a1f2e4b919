package de.elnonix.flex

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import de.elnonix.flex.models.error.ErrorConverter
import de.elnonix.flex.network.ApolloDefaultHeaderProvider
import de.elnonix.flex.network.ApolloHeaderInterceptor
import de.elnonix.flex.network.NetworkHandler
import de.elnonix.flex.network.configuration.ServerConfigProvider
import de.elnonix.flex.network.log.APIDebugInterceptor
import de.elnonix.flex.network.log.NetworkDebugLogger
import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
import de.elnonix.flex.network.security.PlayIntegrityProvider
import de.elnonix.flex.services.authentication.AuthenticationService
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The keys the stand-ins of stubs/ are started with (`StandIns("api-key", "eu-central-1_Test")`). */
internal val standInKeys = object : ApiKeyProvider {
    override fun getApiKey(environment: ApiKeyEnvironment) = "api-key"
    override fun getApiSecret(environment: ApiKeyEnvironment) = "client"
    override fun getProjectKey(environment: ApiKeyEnvironment) = "eu-central-1_Test"
}

/** Runs a job off the main thread while the main looper delivers the sign-in SDK's callbacks. */
internal fun <T> call(block: suspend () -> T): Result<T> {
    val result = CoroutineScope(Dispatchers.IO).async { runCatching { block() } }
    while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
    return runBlocking { result.await() }
}

/** Declares the compose test host, which the app's manifest doesn't declare, so ActivityScenario can launch it. */
internal fun registerComposeTestHost() {
    val context = RuntimeEnvironment.getApplication()
    shadowOf(context.packageManager).addOrUpdateActivity(ActivityInfo().apply {
        name = ComponentActivity::class.java.name
        packageName = context.packageName
    })
}

/** The app's NetworkHandler as its Koin module wires it, with no Play integrity token: there are no Play services here. */
internal fun standInNetwork(context: Context, serverConfig: ServerConfigProvider, auth: AuthenticationService, errors: ErrorConverter) = NetworkHandler(
    context, serverConfig, ApolloHeaderInterceptor(ApolloDefaultHeaderProvider(serverConfig, auth, noIntegrity)),
    APIDebugInterceptor(NetworkDebugLogger(context)), errors,
)

private val noIntegrity = object : PlayIntegrityProvider {
    override suspend fun warmUp() {}
    override suspend fun requestIntegrityToken(requestText: String): String? = null
}
