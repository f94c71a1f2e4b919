/*
 * Packs many unrelated zero-argument callbacks into one function object: invoke switches on the
 * integer kind, casts target to the type that branch expects, and either performs a side effect
 * and returns Unit, or computes and returns a value. Kind and target must be paired correctly,
 * because a mismatched target fails with ClassCastException at its cast. Every kind outside 0 to
 * 28, negative values included, falls through to the AppointmentViewModel branch. The object keeps
 * no state beyond its two constructor values, so it can be invoked repeatedly, and each call
 * repeats the work.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.camera.camera2.adapter.PhysicalCameraInfoAdapter
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.core.featuregroup.GroupableFeature
import androidx.compose.animation.core.h
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.ui.node.invalidateDraw
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.work.WorkerParameters

import coil3.ImageLoader
import coil3.RealImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.RealWeakMemoryCache

import com.google.firebase.sessions.UuidGenerator
import com.rajat.pdfviewer.PinchZoomRecyclerView

import de.elnonix.flex.viewmodels.AppointmentViewModel
import de.elnonix.flex.viewmodels.main_app.PaymentMethodSelectionViewModel
import de.elnonix.flex.viewmodels.onboarding.forgotpassword.ForgotPasswordViewModel
import de.elnonix.reco.InAppUpdater

import io.ktor.http.content.OutgoingContent

import java.io.Closeable
import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.b
import kotlinx.serialization.descriptors.buildSerialDescriptor

import okhttp3.WebSocket
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter

import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.getScopeId
import org.koin.core.context.GlobalContext
import org.koin.core.logger.Level
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback
import org.koin.androidx.scope.FragmentScopeArchetype
import org.koin.androidx.scope.ScopeFragment
import org.koin.androidx.scope.registerScopeForLifecycle

import kotlin.jvm.internal.KTypeParameterBase
import kotlin.jvm.internal.KotlinGenericDeclaration
import kotlin.jvm.internal.Ref

/** Runs the action selected by [kind] on [target]. */
class DispatchingAction(val kind: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as ForgotPasswordViewModel).requestPasscode()
            Unit
        }
        1 -> {
            // Reuses or creates the fragment's scope and links it to the activity's scope if there is one.
            val fragment: Fragment = target as ScopeFragment
            val isKoinComponent = fragment is KoinComponent
            // Koin comes from the fragment itself when it implements KoinComponent, otherwise from
            // the global context; the same choice is made again below when a scope has to be
            // created.
            val koin: Koin = if (isKoinComponent) (fragment as KoinComponent).getKoin() else GlobalContext.get()
            // Looking the scope up by the fragment's scope id means later calls reuse the existing
            // scope instead of creating a second one with the same id.
            var fragmentScope = koin.getScopeOrNull(fragment.getScopeId())
            if (fragmentScope == null) {
                val scopeKoin: Koin = if (isKoinComponent) (fragment as KoinComponent).getKoin() else GlobalContext.get()
                fragmentScope = scopeKoin.createScope(
                    fragment.getScopeId(),
                    TypeQualifier(fragment::class),
                    fragment,
                    FragmentScopeArchetype
                )
                fragmentScope.registerCallback(object : ScopeCallback {
                    override fun onScopeClose(scope: Scope) {}
                })
                // Lifecycle registration happens only when the scope is created here, so a reused
                // scope is not registered a second time.
                fragment.registerScopeForLifecycle(fragmentScope)
            }
            val activity: FragmentActivity? = fragment.activity
            // A parent scope exists only when the fragment is attached to an activity that
            // implements AndroidScopeComponent; a detached fragment or a plain activity takes the
            // else branch.
            val parentScope = (activity as? AndroidScopeComponent)?.scope
            val logger = fragmentScope.logger
            if (parentScope != null) {
                logger.b(Level.DEBUG, "Link to parent activity scope: '${parentScope.id}'")
                // After linking, lookups that find nothing in the fragment scope also search the
                // activity scope.
                fragmentScope.linkTo(parentScope)
            } else {
                logger.b(
                    Level.DEBUG,
                    "Fragment '$fragment' can't be linked to parent activity scope. No Parent Activity Scope found."
                )
            }
            // The branch returns the fragment scope, whether it was reused or newly created.
            fragmentScope
        }
        // Ordinals 0 to 4 map to the same Int, for example ordinal 3 gives 3; any other ordinal
        // calls BranchChecks.fail and yields null if that call returns.
        2 -> when ((target as GroupableFeature).a().ordinal) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            else -> {
                BranchChecks.fail()
                null
            }
        }
        3 -> {
            val connection = target as Http2Connection
            // Only IOException is handled here; any other exception from the call on O propagates
            // to the caller.
            try {
                connection.O.k(2, 0, false)
            } catch (e: IOException) {
                val code = ErrorCode.PROTOCOL_ERROR
                // PROTOCOL_ERROR is passed as both error codes, together with the caught
                // exception.
                connection.b(code, code, e)
            }
            Unit
        }
        4 -> {
            // Default memory cache: 20% of the available memory, 15% on low-RAM devices.
            val builder = target as ImageLoader.Builder
            val memoryCacheBuilder = MemoryCache.Builder()
            val context: Context = builder.a
            var percent = 0.2
            // Any exception while querying the ActivityManager, including the NullPointerException
            // from !! when the service is missing, is swallowed, and the 20% default stays in
            // effect.
            try {
                val activityManager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                if (activityManager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            var memoryCache: Any? = null
            // Both possible values, 0.2 and 0.15, pass this range check; an out-of-range percent
            // builds no cache and leaves the result null if ArgumentChecks.fail returns.
            if (0.0 <= percent && percent <= 1.0) {
                memoryCacheBuilder.a = MemoryCacheSizeFactory(percent, context)
                val weakCache = RealWeakMemoryCache()
                val sizeFactory = memoryCacheBuilder.a
                if (sizeFactory != null) {
                    // The size factory is called once, and its Number result is narrowed to a Long
                    // that caps the strong cache.
                    val maxSize = (sizeFactory.invoke() as Number).toLong()
                    val strongCache = RealStrongMemoryCache(maxSize, weakCache)
                    // One RealWeakMemoryCache instance is handed both to the strong cache and to
                    // the combined cache.
                    memoryCache = RealMemoryCache(strongCache, weakCache)
                } else {
                    StateChecks.fail("maxSizeBytesFactory == null")
                }
            } else {
                ArgumentChecks.fail("percent must be in the range [0.0, 1.0].")
            }
            memoryCache
        }
        5 -> {
            (target as InAppUpdater).checkForStalledUpdate()
            Unit
        }
        6 -> h((target as CoroutineScope).coroutineContext)
        // The service is looked up through the context reached via a, and !! throws
        // NullPointerException if the system returns null.
        7 -> (target as InputMethodManagerImpl).a.context.getSystemService("input_method")!! as InputMethodManager
        8 -> {
            val database: RoomDatabase = (target as InvalidationTracker).a
            // Evaluates to false only when l() is true and n() is false; for example l() false
            // gives true regardless of n().
            !(database.l() && !database.n())
        }
        9 -> (target as ProvidedValueFactory<*>).get() as WebSocket.Factory
        // The safe cast gives null, instead of throwing, when s is not a KotlinGenericDeclaration.
        10 -> ((target as KTypeParameterBase).s as? KotlinGenericDeclaration)?.findJavaDeclaration()
        // The worker parameters become the single entry of a mutable list that backs the
        // parameters holder.
        11 -> ParametersHolder(arrayOf<Any?>(target as WorkerParameters).toMutableList())
        12 -> {
            val node = (target as LazyLayoutItemAnimator<*>).j
            // With no node there is nothing to redraw, so the branch just returns Unit.
            if (node != null) {
                node.invalidateDraw()
            }
            Unit
        }
        13 -> (target as LazyListState).j().d()
        // Passing false creates the connection without full editor support.
        14 -> BaseInputConnection((target as LegacyTextInputMethodRequest).a, false)
        15 -> {
            (target as DisposableHandle).dispose()
            Unit
        }
        16 -> (target as NavBackStackEntry).z.b()
        17 -> {
            val builder = NavDeepLink.Builder()
            // The target string is stored in the builder's a, and that value is passed straight to
            // the NavDeepLink constructor.
            builder.a = target as String
            NavDeepLink(builder.a)
        }
        18 -> (target as RealImageLoader).a.e.value as DiskCache
        19 -> {
            (target as androidx.work.impl.constraints.a_2).b()
            Unit
        }
        20 -> (target as OutgoingContent.ReadChannelContent).e()
        21 -> {
            (target as PaymentMethodSelectionViewModel).loadPaymentMethods()
            Unit
        }
        22 -> Camera2CameraInfo((target as PhysicalCameraInfoAdapter).s)
        23 -> (target as PinchZoomRecyclerView).zoomScale
        24 -> {
            val serializer = target as PolymorphicSerializer<*>
            val typeParameters = arrayOf<SerialDescriptor>()
            // The descriptor is built as an open polymorphic kind with no type parameters,
            // DescriptorBuilderAction with kind 1 and this serializer runs as its builder block,
            // and the result is passed to b together with the serializer's base class.
            b(
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    *typeParameters,
                    builder = DescriptorBuilderAction(1, serializer)
                ),
                serializer.baseClass
            )
        }
        // next() is called on every invocation, so no generated value is cached between calls.
        25 -> (target as UuidGenerator).next().toString()
        26 -> {
            (target as RealWebSocket).cancel()
            Unit
        }
        27 -> {
            (target as WebSocketWriter).closeQuietly()
            Unit
        }
        28 -> {
            ((target as Ref.ObjectRef<*>).element as Closeable).closeQuietly()
            Unit
        }
        else -> {
            (target as AppointmentViewModel).submit()
            Unit
        }
    }
}
