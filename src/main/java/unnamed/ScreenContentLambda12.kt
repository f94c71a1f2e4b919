/*
 * Bundles many unrelated two-argument lambdas into one Function2, and the caseIndex fixed at
 * construction picks which branch of invoke runs. Most branches are Compose bodies: they take a
 * Composer and a changed-bits Int, emit one text, icon or screen composable, and return Unit. The
 * other branches build a LockScreenManagerImpl for Koin, step through coroutine contexts as
 * accumulator-and-element functions, fail a DataStore update, copy a LocalAppState with one
 * Boolean replaced, or return a value read from the arguments. The only state is caseIndex, so one
 * instance can be invoked any number of times.
 */
package unnamed

import android.app.Application

import androidx.biometric.BiometricManager
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt
import androidx.compose.material.icons.filled.ShareKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.datastore.core.Message

import de.elnonix.consent.ui.components.ConsentLayerColors
import de.elnonix.consent.ui.components.ConsentLifetimeHeader
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.views.screens.DebugScreen
import de.elnonix.flex.views.screens.dashboard.CustomerProductPicker
import de.elnonix.flex.views.screens.dashboard.DashboardScreen
import de.elnonix.flex.views.screens.dashboard.DataUsageAndSpeedTest
import de.elnonix.flex.views.screens.dashboard.notifications.DeliveryNotifications
import de.elnonix.lockscreen.compose.theme.ThemeRepository
import de.elnonix.lockscreen.core.coreModule
import de.elnonix.lockscreen.core.LockScreenManagerImpl
import de.elnonix.lockscreen.core.LockScreenRepository
import de.elnonix.lockscreen.migrate.MigrationManager

import io.ktor.http.cio.ConnectionOptions

import java.util.concurrent.CancellationException

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.ReflectionFactory

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.debug.internal.ConcurrentWeakMap

import org.koin.android.ext.koin.ModuleExtKt
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Two-argument lambdas bundled in one class; [caseIndex] picks the body.
 */
class ScreenContentLambda12(
    val caseIndex: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * someInt is discarded, so this constructor and the primary one give identical behaviour for
     * the same caseIndex.
     */
    constructor(someInt: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Both arguments arrive untyped and each branch casts them to what it needs, so passing
     * arguments meant for another caseIndex fails with ClassCastException (or NullPointerException
     * when null reaches a non-null cast). A caseIndex outside 0 to 28, including a negative one,
     * runs the final else branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The two arguments come from the changed bits: changed = 2 gives (0, false),
                // changed = 3 gives (1, true) and changed = 0 gives (0, true). The same check
                // guards every Composer branch from case 0 to case 14.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131952964, composer)
                    // The field o of the MaterialTheme.a result is passed as the text color, which
                    // is the only difference from the plain text branches such as case 1.
                    val color = MaterialTheme.a(composer).o
                    TextKt.c(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    composer.L()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131952976, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131952975, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131953021, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The content description comes from a string resource, and unlike case 5 no
                    // tint is passed.
                    IconKt.b(ArrowBackKt.a(), StringResources_androidKt.a(2131951756, composer), null, 0L, composer, 0, 12)
                } else {
                    composer.L()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131951758, composer)
                    // Draws the same arrow icon as case 4, but with its own string and with the
                    // iconTint of the current ConsentLayerColors.
                    IconKt.b(ArrowBackKt.a(), string, null, ConsentLayerColors.Companion.current(composer).iconTint, composer, 0, 4)
                } else {
                    composer.L()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131952281, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131952280, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131953045, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The icon is drawn from a painter resource with a null content description,
                    // and it is colored with the same theme field o as case 0.
                    val painter = PainterResources_androidKt.a(2131231020, composer, 0)
                    val colorScheme = MaterialTheme.a(composer)
                    val color = colorScheme.o
                    IconKt.a(painter, null, null, color, composer, 56, 4)
                } else {
                    composer.L()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131953058, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The body is identical to case 0, so either index gives the same text in the
                    // same color.
                    val string: String? = StringResources_androidKt.a(2131952964, composer)
                    val color = MaterialTheme.a(composer).o
                    TextKt.c(string, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    composer.L()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The body is identical to case 10.
                    val string: String? = StringResources_androidKt.a(2131953058, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131953057, composer)
                    TextKt.c(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.L()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    val string: String? = StringResources_androidKt.a(2131951752, composer)
                    // The share icon takes its tint from field a of the MaterialTheme.a result,
                    // not from field o as in cases 0 and 9.
                    IconKt.b(ShareKt.a(), string, null, MaterialTheme.a(composer).a, composer, 0, 4)
                } else {
                    composer.L()
                }
                return Unit
            }
            15 -> {
                // Reading the field makes sure the class is initialized.
                ConcurrentWeakMap.t
                // p2 is ignored, and the first argument is returned unchanged, whatever its type.
                return p1
            }
            16 -> {
                val pair = p1 as Pair<*, *>
                val index = p2 as Int
                ConnectionOptions.e
                // Returns a Char, not a String: for ("abc", 1) the result is 'b'. An index outside
                // the string throws StringIndexOutOfBoundsException, and a first element that is
                // not a String fails the cast.
                return (pair.first as String)[index]
            }
            17 -> {
                val composer = p1 as Composer
                // p2 is ignored here, and the same is true of cases 22, 23, 25, 26 and the else
                // branch, which all pass the result of RecomposeScopeImplKt.a(1) together with the
                // composer.
                ConsentLifetimeHeader(RecomposeScopeImplKt.a(1), composer)
                return Unit
            }
            18 -> {
                val scope: Scope = p1 as Scope
                val parameters: ParametersHolder = p2 as ParametersHolder
                coreModule
                // ModuleExtKt.a(scope) is called twice: once to feed BiometricManager.b and once
                // for the value cast to Application.
                val biometricManager: BiometricManager = BiometricManager.b(ModuleExtKt.a(scope))
                val application: Application = ModuleExtKt.a(scope)
                val reflectionFactory: ReflectionFactory = Reflection.a
                // Each of the three dependencies comes from the scope by passing its Kotlin class,
                // and the result is cast to the expected type. If the scope returns an object of
                // another type, the factory throws. The ParametersHolder in p2 is never read.
                val lockScreenRepository: LockScreenRepository = scope.h(reflectionFactory.b(LockScreenRepository::class.java), null, null) as LockScreenRepository
                val themeRepository: ThemeRepository = scope.h(reflectionFactory.b(ThemeRepository::class.java), null, null) as ThemeRepository
                val migrationManager: MigrationManager = scope.h(reflectionFactory.b(MigrationManager::class.java), null, null) as MigrationManager
                // The constructor order (biometric, application, migration, lock screen
                // repository, theme) is not the order in which the values were fetched, so any
                // reordering has to follow the constructor's parameters.
                return LockScreenManagerImpl(biometricManager, application, migrationManager, lockScreenRepository, themeRepository)
            }
            19 -> {
                val coroutineContext: CoroutineContext = p1 as CoroutineContext
                val key: CoroutineContext.Element = p2 as CoroutineContext.Element
                // The accumulator starts as the element alone, and it stays that way when cleaned
                // is EmptyCoroutineContext.
                var folded: CoroutineContext = key
                // Everything that follows depends on what J0 returns for the element's key. An
                // empty result means the element becomes the entire result.
                val cleaned: CoroutineContext = coroutineContext.J0(key.key)
                if (cleaned !== EmptyCoroutineContext) {
                    // Keeps the interceptor at the end of the combined context.
                    val interceptor: ContinuationInterceptor? = cleaned.k0(ContinuationInterceptor.Key) as ContinuationInterceptor?
                    if (interceptor == null) {
                        // With no interceptor found, the result is cleaned followed by the
                        // element.
                        folded = CombinedContext(cleaned, key)
                    } else {
                        val left: CoroutineContext = cleaned.J0(ContinuationInterceptor.Key)
                        if (left === EmptyCoroutineContext) {
                            folded = CombinedContext(key, interceptor)
                        } else {
                            // Given a left part L, an element E and an interceptor I, the result
                            // nests as ((L, E), I): the element goes just before the interceptor
                            // instead of after it.
                            folded = CombinedContext(CombinedContext(left, key), interceptor)
                        }
                    }
                }
                return folded
            }
            20 -> {
                val booleanValue: Boolean = p1 as Boolean
                val element = p2 as CoroutineContext.Element
                // Used as an accumulator step, once true it stays true. Folding from false over
                // [A, a copyable element, B] gives false, true, true.
                return if (booleanValue || element is CopyableThreadContextElement<*>) true else false
            }
            21 -> {
                val coroutineContext: CoroutineContext = p1 as CoroutineContext
                val element = p2 as CoroutineContext.Element
                // A CopyableThreadContextElement is added through its copyForChild() result, and
                // any other element is added as is. Elements are added in the order they are fed
                // in, and plus lets a later element replace an earlier one with the same key.
                return if (element is CopyableThreadContextElement<*>) {
                    coroutineContext.plus(element.copyForChild())
                } else {
                    coroutineContext.plus(element)
                }
            }
            22 -> {
                val composer = p1 as Composer
                CustomerProductPicker(RecomposeScopeImplKt.a(1), composer)
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                DashboardScreen(RecomposeScopeImplKt.a(1), composer)
                return Unit
            }
            24 -> {
                val update = p1 as Message.Update<*>
                val it: Throwable? = p2 as Throwable?
                update.b.i(if (it == null) {
                    CancellationException("DataStore scope was cancelled before updateData could complete")
                } else {
                    it
                })
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                DataUsageAndSpeedTest(RecomposeScopeImplKt.a(1), composer)
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                DebugScreen(RecomposeScopeImplKt.a(1), composer)
                return Unit
            }
            27 -> {
                val localAppState: LocalAppState = p1 as LocalAppState
                val booleanValue = p2 as Boolean
                // Every argument except the state, booleanValue and the trailing Int is a literal
                // null, false or 0. Under Kotlin's $default convention, that trailing Int marks
                // which parameters take their defaults. booleanValue goes in the 21st slot after
                // the state.
                return LocalAppState.`copy_R8qz5x4$default`(localAppState, null, null, null, null, false, null, null, null,
                    null, null, null, null, false, null, null, false, false, 0, 0, null, booleanValue, false,
                    null, 7340031, null)
            }
            28 -> {
                val localAppState: LocalAppState = p1 as LocalAppState
                val booleanValue = p2 as Boolean
                // This differs from case 27 only in the trailing Int and in putting booleanValue
                // in the 22nd slot instead of the 21st, with the 21st given false.
                return LocalAppState.`copy_R8qz5x4$default`(localAppState, null, null, null, null, false, null, null, null,
                    null, null, null, null, false, null, null, false, false, 0, 0, null, false, booleanValue,
                    null, 6291455, null)
            }
            else -> {
                // Any caseIndex not matched above ends up here, so an out-of-range index shows
                // DeliveryNotifications instead of failing.
                val composer = p1 as Composer
                DeliveryNotifications(RecomposeScopeImplKt.a(1), composer)
                return Unit
            }
        }
    }
}
