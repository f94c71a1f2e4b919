package de.elnonix.flex

import android.content.pm.ActivityInfo
import android.os.Looper
import androidx.activity.ComponentActivity
import de.elnonix.flex.network.security.ApiKeyEnvironment
import de.elnonix.flex.network.security.ApiKeyProvider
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
