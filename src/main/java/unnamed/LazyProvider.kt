/*
 * Works as a zero-argument factory whose caseIndex picks one value. Some cases build a fresh
 * object on each call: a LinkedHashMap, a configured KoinApplication, Koin compose wrappers or a
 * Ktor-backed network client (cases 0, 11, 22, 23, 26). The rest return fixed values such as null,
 * true, Unit and Dp(48), or whatever the called static members give, including the kotlinx JSON
 * element serializers. Cases 20 and 21 always throw IllegalStateException.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager

import androidx.activity.ImmLeaksCleaner
import androidx.compose.ui.unit.Dp
import androidx.core.backported.fixes.KnownIssue
import androidx.core.backported.fixes.KnownIssues
import androidx.room.InvalidationTracker

import coil3.disk.DiskCache
import coil3.disk.UtilsKt
import coil3.network.ktor3.internal.KtorNetworkClient

import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.lockscreen.core.CoreModuleKt
import de.elnonix.lockscreen.core.IsolatedKoinContext
import de.elnonix.lockscreen.migrate.MigrationModuleKt
import de.elnonix.lockscreen.repository.RepositoryModuleKt
import de.elnonix.lockscreen.viewmodel.ViewModelModuleKt

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientJvmKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.util.debug.IntellijIdeaDebugDetector

import java.util.LinkedHashMap

import kotlinx.coroutines.internal.MainDispatcherLoader
import kotlinx.serialization.json.JsonArraySerializer
import kotlinx.serialization.json.JsonNullSerializer
import kotlinx.serialization.json.JsonObjectSerializer
import kotlinx.serialization.json.JsonPrimitiveSerializer

import org.koin.android.ext.koin.KoinExtKt
import org.koin.compose.ComposeContextWrapper
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** Value factories, selected by [caseIndex]. */
class LazyProvider(@JvmField val caseIndex: Int) : () -> Any? {

    constructor(tracker: InvalidationTracker, caseIndex: Int) : this(caseIndex)

    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> LinkedHashMap<Any?, Any?>()
            1 -> MainDispatcherLoader.a.X0()
            2 -> UtilsKt.a.value as DiskCache
            3 -> {
                // The leak cleaner is only usable when all required IMM fields exist
                val cleaner: ImmLeaksCleaner.Cleaner = try {
                    // Fields are looked up in order, so a missing mServedView ends the lookup
                    // before the other two are checked. Only NoSuchFieldException selects
                    // FailedInitialization; any other exception propagates to the caller.
                    InputMethodManager::class.java.getDeclaredField("mServedView").isAccessible = true
                    InputMethodManager::class.java.getDeclaredField("mNextServedView").isAccessible = true
                    InputMethodManager::class.java.getDeclaredField("mH").isAccessible = true
                    ImmLeaksCleaner.ValidCleaner()
                } catch (e: NoSuchFieldException) {
                    ImmLeaksCleaner.FailedInitialization
                }
                cleaner
            }
            // Cases 4, 5 and 27 yield null, and cases 9 and 10 yield Unit.
            4 -> null
            5 -> null
            6 -> IntellijIdeaDebugDetector.a()
            7 -> true
            8 -> Dp(48.0f)
            9 -> Unit
            10 -> Unit
            11 -> {
                // Builds a separate KoinApplication on every call. The app context must already be
                // set in IsolatedKoinContext.b, or UninitializedPropertyAccessException is thrown
                // before any module loads. Modules are then added in the order core, migration,
                // repository, view model.
                val application = KoinApplication()
                val appContext: Context = IsolatedKoinContext.b
                    ?: throw UninitializedPropertyAccessException("lateinit property appContext has not been initialized")
                KoinExtKt.a(application, appContext)
                application.a(CoreModuleKt.a, MigrationModuleKt.a, RepositoryModuleKt.a, ViewModelModuleKt.a)
                application.a.b()
                application
            }
            12 -> JsonPrimitiveSerializer.b
            13 -> JsonNullSerializer.b
            14 -> JsonObjectSerializer.b
            15 -> JsonArraySerializer.b
            16 -> KnownIssue.a()
            17 -> KnownIssues.c()
            18 -> KnownIssues.a()
            19 -> KnownIssues.b()
            // Both cases throw on every call; their messages name what to use instead.
            20 -> throw IllegalStateException("should not be used in favor of LocalKoinScopeContext")
            21 -> throw IllegalStateException("should not be used in favor of getKoin()")
            22 -> {
                // Wraps the root scope as read now, paired with LazyProvider(24), which reads the
                // same GlobalContext.a().c.d again when it is invoked.
                val rootScope: Scope = GlobalContext.a().c.d
                ComposeContextWrapper(rootScope, LazyProvider(24))
            }
            23 -> {
                // Same pattern for the Koin instance itself, paired with LazyProvider(25).
                val koin: Koin = GlobalContext.a()
                ComposeContextWrapper(koin, LazyProvider(25))
            }
            24 -> GlobalContext.a().c.d
            25 -> GlobalContext.a()
            26 -> {
                // A new engine is made from the config's d member and combined with that same
                // config into an HttpClient, which the returned KtorNetworkClient wraps.
                val engineFactory = HttpClientJvmKt.a
                val config = HttpClientConfig<HttpClientEngineConfig>()
                val engine: HttpClientEngine = engineFactory.a(config.d)
                val httpClient = HttpClient(engine, config)
                KtorNetworkClient(httpClient)
            }
            27 -> null
            // Case 28 and the else branch use two different LocalAppState accessors; the else
            // branch also covers indices above 28 and negative ones.
            28 -> LocalAppState.b()
            else -> LocalAppState.a()
        }
    }

}
