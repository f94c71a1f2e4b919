/*
 * A second kind-selected dispatcher of one-argument operations, mostly queries over app and
 * customer state, plus context unwrapping, semantics setup, navigation destination lookups and one
 * Koin module setup. The kind is fixed at construction, and each branch casts p1 to a specific
 * type, throwing when given a null or mismatched argument; kind 28 is the one exception and
 * ignores p1. Branches return extracted values, new objects, or Unit when they only act on the
 * receiver.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.ParagraphInfo
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation3.scene.Scene
import androidx.navigation3.ui.AnimatedSceneKey
import de.elnonix.flex.models.appstate.AppState
import de.elnonix.flex.models.appstate.CustomerState
import de.elnonix.flex.models.appstate.FinishFlag
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.models.appstate.customer.CustomerProductState
import de.elnonix.lockscreen.migrate.MigrationManager
import de.elnonix.lockscreen.migrate.`MigrationModuleKt$migrationModule$lambda$0$$inlined$singleOf$default$1`
import de.elnonix.lockscreen.migrate.v1.MigrateFromV1
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.DoubleReceivePluginKt
import kotlin.collections.ArraysKt
import kotlin.collections.SetsKt
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.module.dsl.OptionDSLKt
import org.koin.core.registry.ScopeRegistry

class StateQueryDispatch(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as CustomerState).customerProduct?.product
        1 -> (p1 as LocalAppState).let {
            // Builds a new LocalAppState with copy, where finishFlags is the result of SetsKt.g
            // over the old flags and a fresh FinishFlag.CustomerLoaded.
            it.copy(finishFlags = SetsKt.g(it.finishFlags, FinishFlag.CustomerLoaded()))
        }
        2 -> {
            var context: Context? = (p1 as CompositionLocalAccessorScope).J(
                AndroidCompositionLocals_androidKt.b
            ) as Context?
            while (context !is Activity && context is ContextWrapper) {
                val next = context.baseContext
                context = next
            }
            context as? Activity
        }
        3 -> !DoubleReceivePluginKt.a((p1 as HttpClientCall).d())
        4 -> {
            SemanticsPropertiesKt.f(
                p1 as SemanticsPropertyReceiver,
                ContentType.Companion.d
            )
            Unit
        }
        5 -> {
            SemanticsPropertiesKt.f(
                p1 as SemanticsPropertyReceiver,
                ContentType.Companion.c
            )
            Unit
        }
        6 -> {
            // Kind 6 only type-checks its argument and returns Unit.
            p1 as Long
            Unit
        }
        7 -> (p1 as AppState).isSignedIn
        8 -> (p1 as AppState).appConfig.endOfLife.isEnabled
        9 -> (p1 as AppState).appConfig.endOfLife.message
        10 -> (p1 as AppState).localState.funkShareIconState.funkShareIconEnabled
        11 -> {
            // Registers two singletons under ScopeRegistry.e. The first is MigrationManager, built
            // by the singleOf factory class and passed to OptionDSLKt.a with null. The second is
            // MigrateFromV1, built by DefinitionDispatch(19). Each factory is added with module.a
            // before its KoinDefinition is created.
            val module = p1 as Module
            val rootQualifier = ScopeRegistry.e
            val singleton = Kind.Singleton
            val managerFactory = SingleInstanceFactory(
                BeanDefinition(
                    rootQualifier,
                    MigrationManager::class,
                    `MigrationModuleKt$migrationModule$lambda$0$$inlined$singleOf$default$1`(),
                    singleton
                )
            )
            module.a(managerFactory)
            OptionDSLKt.a(KoinDefinition(module, managerFactory), null)
            val migrationFactory = SingleInstanceFactory(
                BeanDefinition(rootQualifier, MigrateFromV1::class, null, DefinitionDispatch(19), singleton)
            )
            module.a(migrationFactory)
            KoinDefinition(module, migrationFactory)
            Unit
        }
        12 -> {
            SemanticsPropertiesKt.m(p1 as SemanticsPropertyReceiver)
            Unit
        }
        13 -> {
            (p1 as SemanticsPropertyReceiver).set(SemanticsProperties.y, Unit)
            Unit
        }
        14 -> (p1 as ParagraphInfo).let {
            Helpers.appendIntAndCharTo(
                StringBuilder("[").append(it.b).append(", "),
                it.c,
                ')'
            )
        }
        // Kinds 15 to 17 return an empty list when the customer or its product list is null. Kind
        // 16 excludes both active and FINISHED products, while a product that is both active and
        // FINISHED would appear in both 15 and 17.
        15 -> (p1 as CustomerState).customer?.customerProducts?.filterTo(
            ArrayList(),
            CustomerProductReference::isActive
        ) ?: emptyList<CustomerProductReference>()
        16 -> (p1 as CustomerState).customer?.customerProducts?.filterTo(
            ArrayList(),
            { !it.isActive && it.state != CustomerProductState.FINISHED }
        ) ?: emptyList<CustomerProductReference>()
        17 -> (p1 as CustomerState).customer?.customerProducts?.filterTo(
            ArrayList(),
            { it.state == CustomerProductState.FINISHED }
        ) ?: emptyList<CustomerProductReference>()
        // Disabled signup always gives false. With signup on, an empty or missing product list
        // gives true because all over an empty list is true, and a single unfinished NOT_STARTED
        // product gives false.
        18 -> (p1 as AppState).let { state ->
            if (state.appConfig.signup.isEnabled) {
                // true unless some unfinished product has not started line activation
                (state.customerState.customer?.customerProducts ?: emptyList()).all {
                    it.state == CustomerProductState.FINISHED ||
                        it.lineActivationState != CustomerProductReference.LineActivationState.NOT_STARTED
                }
            } else false
        }
        19 -> (p1 as Map.Entry<*, *>).let { entry ->
            val value = entry.value
            // Byte arrays are joined separately because toString on a ByteArray prints a type and
            // hash instead of the bytes. The line is built from two spaces, the key's a, " = " and
            // the text.
            val text = if (value is ByteArray) {
                ArraysKt.O(value, ", ", null, 56)
            } else {
                entry.value.toString()
            }
            GeneralUtils.appendThreeStrings(
                StringBuilder("  "),
                (entry.key as Preferences.Key<*>).a,
                " = ",
                text
            )
        }
        20 -> BackStackEntryIdViewModel(
            SavedStateHandleSupport.a(p1 as CreationExtras)
        )
        // Unlike kind 2, this steps only one level: a ContextWrapper yields its baseContext, and
        // any other Context yields null.
        21 -> (p1 as Context).let { if (it is ContextWrapper) it.baseContext else null }
        22 -> (p1 as NavDestination).let { destination ->
            val parent = destination.u
            if (parent != null && parent.x.c == destination.t.d) {
                parent
            } else null
        }
        23 -> (p1 as NavDestination).let { destination ->
            val parent = destination.u
            if (parent != null && parent.x.c == destination.t.d) {
                parent
            } else null
        }
        24 -> (p1 as NavDestination).t.d
        25 -> {
            // The extras are only type-checked; each call builds a new NavControllerViewModel.
            p1 as CreationExtras
            NavControllerViewModel()
        }
        26 -> (p1 as NavDestination).u
        27 -> AnimatedSceneKey((p1 as Scene<Any>))
        // Kind 28 never reads p1, so any argument, null included, is accepted.
        28 -> Unit
        else -> (p1 as NavDestination).let { destination ->
            if (destination is NavGraph) {
                // Reached for every kind outside 0 to 28. Non-graph destinations give null, and a
                // graph returns graphImpl.a applied to graphImpl's own c.
                val graphImpl = destination.x
                graphImpl.a(graphImpl.c)
            } else null
        }
    }
}
