/*
 * Holds an integer case selector and two captured values, and acts as a one-argument function
 * whose call casts the captures and the argument to the types the chosen case needs, runs that
 * case, and returns its result. Most cases return Unit. The others return a disposal handle, a
 * list of line items, a reduced state or a back stack entry. The caller must pair caseId with
 * captures and arguments of matching types, because a mismatch shows up only when invoke runs, as
 * a failed cast.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.`InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation
import androidx.compose.material3.IndicatorLineNode
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.ViewModelStoreProvider
import androidx.lifecycle.viewmodel.compose.`RememberViewModelStoreOwnerKt$rememberViewModelStoreOwner$lambda$2$0$$inlined$onDispose$1`
import androidx.lifecycle.viewmodel.compose.`RememberViewModelStoreProviderKt$rememberViewModelStoreProvider$lambda$3$0$$inlined$onDispose$1`
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`
import androidx.navigation.compose.`NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.model.Preference
import androidx.work.impl.model.PreferenceDao_Impl

import com.apollographql.apollo.api.http.HttpHeader
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.`MutablePermissionStateKt$rememberMutablePermissionState$lambda$7$lambda$6$$inlined$onDispose$1`
import com.google.accompanist.permissions.`PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1`

import de.elnonix.consent.domain.ConsentDefinition
import de.elnonix.consent.domain.CustomVendor
import de.elnonix.consent.ui.components.`PurposeDetailContentKt$PurposeDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$2`
import de.elnonix.consent.ui.components.`PurposeDetailContentKt$PurposeDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$3`
import de.elnonix.flex.R
import de.elnonix.flex.koinModule
import de.elnonix.flex.compose.navigation.DocumentFromUrl
import de.elnonix.flex.compose.navigation.InternetDestination
import de.elnonix.flex.compose.navigation.NavigationAccess
import de.elnonix.flex.compose.navigation.UiText
import de.elnonix.flex.models.appstate.LocalAppState
import de.elnonix.flex.models.appstate.Product
import de.elnonix.flex.models.appstate.appconfig.AppConfig
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.tracking.AdjustTracker
import de.elnonix.flex.tracking.FirebaseTracker
import de.elnonix.flex.viewmodels.MultiProductViewModel
import de.elnonix.flex.viewmodels.selfcare.RouterConfigViewModel
import de.elnonix.flex.views.screens.LegalScreenDocument

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.utils.e
import io.ktor.http.Url
import io.ktor.http.d

import kotlin.sequences.j
import kotlin.sequences.m
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.c
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import java.io.File
import java.util.concurrent.CancellationException

/**
 * The meaning of capturedFirst and capturedSecond depends entirely on caseId. Any caseId not
 * matched in invoke, negative ones included, falls to the last branch, which expects a
 * RouterConfigViewModel and a MutableState<Boolean>.
 */
class CaptureDispatchLambda(
    val caseId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?,
) : (Any?) -> Any? {
    /**
     * The type of input changes per case, for example a nullable Throwable in cases 0 and 25, an
     * Int in cases 5 and 6, and a DisposableEffectScope in the effect cases 13, 15, 16 and 20.
     */
    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val httpClient = capturedFirst as HttpClient
                val response = capturedSecond as HttpResponse
                // input may be null, and then this case does nothing but return Unit.
                val cause = input as Throwable?
                if (cause != null) httpClient.A.a(e, response)
                return Unit
            }
            1 -> {
                val borderPath = capturedFirst as AndroidPath
                val indicatorNode = capturedSecond as IndicatorLineNode
                val drawScope = input as ContentDrawScope
                drawScope.k2()
                // The brush is a new SolidColor made from the Color read off indicatorNode at the
                // moment of drawing, so the path uses whatever value that node holds on each
                // redraw.
                DrawScope.N0(drawScope, borderPath, SolidColor(indicatorNode.Q.d() as Color), 0.0f, null, null, 0, 60)
                return Unit
            }
            2 -> {
                val transition = capturedFirst as InfiniteTransition
                val animation = capturedSecond as InfiniteTransition.TransitionAnimationState<*, *>
                
                // The transition receives the animation before its Boolean snapshot state is
                // written, so anything observing that state sees true only after the animation has
                // been handed over.
                transition.a.d(animation)
                (transition.b as SnapshotMutableStateImpl<Boolean>).value = true
                // The returned disposal handle holds the same transition and animation pair, so
                // teardown works on exactly what was registered here.
                return `InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1`(transition, animation)
            }
            3 -> {
                val firebaseTracker = capturedFirst as FirebaseTracker
                val adjustTracker = capturedSecond as AdjustTracker
                (input as ConsentDefinition.Builder).apply {
                    koinModule
                    addCustomVendor(CustomVendor.FIREBASE, SingleCaptureLambda(12, firebaseTracker))
                    addCustomVendor(CustomVendor.ADJUST, SingleCaptureLambda(13, adjustTracker))
                }
                return Unit
            }
            4 -> {
                val url = capturedFirst as Url
                val headers = capturedSecond as List<HttpHeader>
                val requestBuilder = input as HttpRequestBuilder
                val stringValuesBuilder = requestBuilder.c
                // Headers go to the builder in list order, and repeated names are each passed. An
                // empty list passes nothing and leaves the request's values as they were.
                headers.forEach {
                    stringValuesBuilder.b(it.a, it.b)
                }
                // The captured Url is applied only after every header has been passed.
                d(requestBuilder.a, url)
                return Unit
            }
            5 -> {
                val spanLayoutProvider = capturedFirst as LazyGridSpanLayoutProvider
                val measuredLineProvider = capturedSecond as LazyGridMeasuredLineProvider
                // input is the line index. The result pairs each item on that line with the
                // Constraints computed for its slot range.
                val index = input as Int
                val line = spanLayoutProvider.b(index)
                // line2 starts at the value the span provider gives for this line and rises by one
                // per item, so the items on a line get consecutive numbers.
                var line2 = line.a
                // Slot at which the current item starts, advanced by each item's span.
                var startSlot = 0
                // Worked example: with spans 2, 1, 3 the start slots are 0, 2 and 3, the measured
                // provider is asked for (0, 2), (2, 1) and (3, 3), and the first elements come out
                // as line2, line2 + 1 and line2 + 2.
                return line.b.map { span ->
                    val size = span.a.toInt()
                    // Post-increment, so the current item takes the old value and the next item
                    // the one after it.
                    val currentLine = line2++
                    val mainAxisSizeByIndex = measuredLineProvider.a(startSlot, size)
                    startSlot += size
                    // The provider's result is wrapped directly as a Constraints value and paired
                    // with the item's number.
                    Pair(currentLine, Constraints(mainAxisSizeByIndex))
                }
            }
            6 -> {
                val measuredLineProvider2 = capturedFirst as LazyGridMeasuredLineProvider
                val index2 = input as Int
                val measuredFactory = measuredLineProvider2.e
                throw NullPointerException()
            }
            7 -> {
                val animatable = input as Animatable<*, *>
                val graphicsLayer = capturedFirst as GraphicsLayer
                val itemAnimation = capturedSecond as LazyLayoutItemAnimation
                // The Animatable's value must be a Number. It is converted to Float before it
                // reaches the layer, and a non-numeric value fails the cast.
                graphicsLayer.f((animatable.d() as Number).toFloat())
                itemAnimation.c.b()
                return Unit
            }
            8 -> {
                val navAccess = capturedFirst as NavigationAccess
                val legal = capturedSecond as State<AppConfig.Legal>
                // legal.value is read when a document is chosen, so the latest AppConfig.Legal is
                // used. The three terms documents open a DocumentView, and the other three open a
                // WebView titled with the matching string resource.
                when (input as LegalScreenDocument) {
                    LegalScreenDocument.TERMS -> {
                        navAccess.navigateTo(
                            InternetDestination.DocumentView(
                                DocumentFromUrl(
                                    legal.value.terms,
                                    false,
                                    null,
                                    UiText.Localized(emptyArray(), 2131952285)
                                )
                            )
                        )
                    }
                    // If the config has no terms for the DSL product, navigation still happens,
                    // with an empty URL string.
                    LegalScreenDocument.INTERNET_DSL -> {
                        navAccess.navigateTo(
                            InternetDestination.DocumentView(
                                DocumentFromUrl(
                                    legal.value.termsForProduct(Product.internetDSL) ?: "",
                                    false,
                                    null,
                                    UiText.Localized(arrayOf(Product.internetDSL.label), R.string.your_contract)
                                )
                            )
                        )
                    }
                    // Same as the DSL branch but for the LTE product. Both pass the product's
                    // label as the single format argument of your_contract.
                    LegalScreenDocument.INTERNET_LTE -> {
                        navAccess.navigateTo(
                            InternetDestination.DocumentView(
                                DocumentFromUrl(
                                    legal.value.termsForProduct(Product.internetLTE) ?: "",
                                    false,
                                    null,
                                    UiText.Localized(arrayOf(Product.internetLTE.label), R.string.your_contract)
                                )
                            )
                        )
                    }
                    // IMPRINT, PRIVACY and ACCESSIBILITY differ only in title resource and URL
                    // field, and they take the URL from legal.value without any fallback.
                    LegalScreenDocument.IMPRINT -> navAccess.navigateTo(
                        InternetDestination.WebView(
                            title = R.string.imprint,
                            url = legal.value.imprint
                        )
                    )
                    LegalScreenDocument.PRIVACY -> navAccess.navigateTo(
                        InternetDestination.WebView(
                            title = R.string.privacy,
                            url = legal.value.privacy
                        )
                    )
                    LegalScreenDocument.ACCESSIBILITY -> navAccess.navigateTo(
                        InternetDestination.WebView(
                            title = R.string.accessibility,
                            url = legal.value.accessibility
                        )
                    )
                }
                return Unit
            }
            9 -> {
                val keySerializer = capturedFirst as KSerializer<Any?>
                val valueSerializer = capturedSecond as KSerializer<Any?>
                (input as ClassSerialDescriptorBuilder).apply {
                    // Elements are added key first, then value, each with its serializer's
                    // descriptor and the same false flag, so the descriptor lists them in that
                    // order.
                    a("key", keySerializer.descriptor, false)
                    a("value", valueSerializer.descriptor, false)
                }
                return Unit
            }
            10 -> {
                val dir = capturedFirst as File
                val sendChannel = capturedSecond as ProducerScope<Any?>
                val fileName = input as String
                // Only an exact, case-sensitive match of the name against the directory's own name
                // passes Unit on to the producer, and every other name is ignored.
                if (fileName == dir.name) {
                    c(Unit, sendChannel)
                }
                return Unit
            }
            11 -> {
                val viewModel = capturedFirst as MultiProductViewModel
                val nav = capturedSecond as NavigationAccess
                val ref = input as CustomerProductReference
                // The selection is made before goBack, so the view model already holds the chosen
                // reference when navigation leaves this screen.
                viewModel.selectCustomerProduct(ref)
                nav.goBack()
                return Unit
            }
            12 -> {
                val permissionState = capturedFirst as MutablePermissionState
                val onPermissionResult = capturedSecond as (Boolean) -> Unit
                val isGranted = input as Boolean
                // The state's d value is overwritten with the result of its a() first. The
                // caller's callback then gets the launcher's raw isGranted, not that refreshed
                // value.
                permissionState.d.value = permissionState.a()
                onPermissionResult(isGranted)
                return Unit
            }
            13 -> {
                val permissionState = capturedFirst as MutablePermissionState
                (input as DisposableEffectScope)
                // The launcher is stored on the permission state when the effect starts, and the
                // returned handle gets the same state object for teardown.
                permissionState.e = capturedSecond as ManagedActivityResultLauncher<String, Boolean>
                return `MutablePermissionStateKt$rememberMutablePermissionState$lambda$7$lambda$6$$inlined$onDispose$1`(permissionState)
            }
            14 -> {
                val startDestination = capturedFirst as NavDestination
                val navControllerImpl = (capturedSecond as NavController).b
                val onBuilder = input as NavOptionsBuilder
                // Both fields are reset to 0 on every call, before the pop-up rule below is
                // decided.
                onBuilder.a.f = 0
                onBuilder.a.g = 0
                // Pop up to the start destination unless the current destination's parent lies in this graph's hierarchy.
                if (startDestination is NavGraph &&
                    NavDestination.Companion.b(startDestination).none { it == navControllerImpl.f()?.u }
                ) {
                    // Throws IllegalStateException with this message when no graph has been set on
                    // the controller.
                    val graph = navControllerImpl.c ?: error("You must call setGraph() before calling getGraph()")
                    // The destination taken from the sequence built with NoCaptureLambda case 29
                    // supplies the pop-up target, and only this branch sets it.
                    onBuilder.d = (m(j(graph, NoCaptureLambda(29))) as NavDestination).t.d
                    onBuilder.e = true
                }
                return Unit
            }
            15 -> {
                val state = capturedFirst as State<*>
                val navigator = capturedSecond as ComposeNavigator
                (input as DisposableEffectScope)
                // Nothing runs when the effect starts. The handle returned here carries the state
                // and navigator for teardown.
                return `NavHostKt$NavHost$lambda$69$lambda$68$$inlined$onDispose$1`(state, navigator)
            }
            16 -> {
                val navController = capturedFirst as NavHostController
                val lifecycleOwner = capturedSecond as LifecycleOwner
                (input as DisposableEffectScope)
                val navControllerImpl = navController.b
                val lifecycleObserver = navControllerImpl.s
                // Runs only when the owner differs from the stored one. The old owner's lifecycle,
                // if any, gets the observer through c, the stored owner is replaced, and only then
                // does the new lifecycle get it through a. With an unchanged owner no lifecycle
                // call is made.
                if (lifecycleOwner != navControllerImpl.o) {
                    navControllerImpl.o?.lifecycle?.c(lifecycleObserver)
                    navControllerImpl.o = lifecycleOwner
                    lifecycleOwner.lifecycle.a(lifecycleObserver)
                }
                // The returned handle captures nothing.
                return `NavHostKt$NavHost$lambda$48$lambda$47$$inlined$onDispose$1`()
            }
            17 -> {
                val destination = capturedFirst as Navigator<NavDestination>
                val options = capturedSecond as NavOptions?
                val entry = input as NavBackStackEntry
                val dispatch = entry.z
                // An entry without a destination yields null, and so does a navigator returning
                // null for it.
                val originDest = entry.t ?: return null
                val targetDest = destination.c(originDest, dispatch.a(), options) ?: return null
                
                // Destinations are compared with equals. If the navigator hands back the same
                // destination, the original entry is reused. Otherwise the new destination and its
                // e() of the same arguments go to destination.b().a, and that result is returned.
                return if (targetDest == originDest) {
                    entry
                } else {
                    destination.b().a(targetDest, targetDest.e(dispatch.a()))
                }
            }
            18 -> {
                val poller = capturedFirst as Job
                val sendChannel = capturedSecond as ProducerScope<Any?>
                val status = input as ConstraintsState
                (poller as JobSupport).j(null)
                sendChannel.f(status)
                return Unit
            }
            19 -> {
                val layoutState = capturedFirst as MutableState<*>
                val placeables = capturedSecond as ArrayList<Placeable>
                val placementScope = input as Placeable.PlacementScope
                // PlacementLambda4 case 2 over the captured placeables does the actual placing.
                val layoutBlock = PlacementLambda4(2, placeables)
                // s is true only while the placement block runs and goes back to false right after
                // it.
                placementScope.s = true
                layoutBlock.invoke(placementScope)
                placementScope.s = false
                // Reading the state makes placement observe it.
                layoutState.value
                return Unit
            }
            20 -> {
                val lifecycle = capturedFirst as Lifecycle
                (input as DisposableEffectScope)
                val observer = capturedSecond as LifecycleEventObserver
                // The observer passed to a here is the same instance given to the returned handle,
                // which keeps the lifecycle and observer pair together for teardown.
                lifecycle.a(observer)
                return `PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1`(lifecycle, observer)
            }
            21 -> {
                val daoImpl = capturedFirst as PreferenceDao_Impl
                val entity = capturedSecond as Preference
                // input is the connection to write on, so the captured Preference goes through
                // whichever SQLiteConnection the caller supplies.
                daoImpl.b.c(input as SQLiteConnection, entity)
                return Unit
            }
            22 -> {
                val items = capturedFirst as ArrayList<*>
                val controller = capturedSecond as NavController
                (input as LazyListScope).a(
                    items.size,
                    null,
                    `PurposeDetailContentKt$PurposeDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$2`(items),
                    ComposableLambdaImpl(
                        2039820996,
                        `PurposeDetailContentKt$PurposeDetailContent$lambda$1$0$0$$inlined$itemsIndexed$default$3`(items, controller),
                        true
                    )
                )
                return Unit
            }
            23 -> {
                val context = capturedFirst as Context
                val clipboardManager = capturedSecond as ClipboardManager
                // input must be a Uri. The context's ContentResolver is passed so ClipData.newUri
                // can look up the URI's MIME type for the clip.
                clipboardManager.setPrimaryClip(ClipData.newUri(context.contentResolver, "", input as Uri))
                return Unit
            }
            24 -> {
                val composition = capturedFirst as ControlledComposition
                val mutableObjectList = capturedSecond as MutableScatterSet<Any?>?
                composition.s(input as Any)
                // The set is optional, and when it is null only the composition call happens.
                // Otherwise the same input object is recorded in both places.
                mutableObjectList?.add(input)
                return Unit
            }
            25 -> {
                val self = capturedFirst as Recomposer
                val newErr = capturedSecond as Throwable?
                val myErr = input as Throwable?
                synchronized(self.c) {
                    self.e = newErr?.apply {
                        myErr?.takeIf { it !is CancellationException }?.let { addSuppressed(it) }
                    }
                    self.v.value = Recomposer.State.ShutDown
                }
                return Unit
            }
            26 -> {
                val reducerFunction = capturedFirst as Function2<LocalAppState, Any?, LocalAppState>
                val stateHolder = capturedSecond as MutableState<Any?>
                // The holder's value is read at call time and passed with the incoming
                // LocalAppState to the reducer, whose result is returned unchanged.
                return reducerFunction(input as LocalAppState, stateHolder.value)
            }
            27 -> {
                val storeProvider = capturedFirst as ViewModelStoreProvider
                val key = capturedSecond
                // The key is passed on as captured and may be null. The handle wraps whatever the
                // provider returns for it.
                return `RememberViewModelStoreOwnerKt$rememberViewModelStoreOwner$lambda$2$0$$inlined$onDispose$1`(storeProvider.a(key))
            }
            28 -> {
                val storeProvider = capturedFirst as ViewModelStoreProvider
                val owner = capturedSecond as Lifecycle
                // The handle gets the provider's result for its marker key, the captured lifecycle
                // and the provider itself, in that order.
                return `RememberViewModelStoreProviderKt$rememberViewModelStoreProvider$lambda$3$0$$inlined$onDispose$1`(
                    storeProvider.a(ViewModelStoreProvider.ProviderMarkerKey.a),
                    owner,
                    storeProvider
                )
            }
            else -> {
                val viewModel = capturedFirst as RouterConfigViewModel
                val state = capturedSecond as MutableState<Boolean>
                // The flag is cleared before credentials are read and applied.
                state.value = false
                // The credentials are fetched at call time, so the current user and password are
                // applied rather than values captured earlier.
                val credentials = viewModel.credentialsProvider.currentCredentials()
                viewModel.applyCredentials(credentials.routerUser, credentials.routerPass)
                return Unit
            }
        }
    }
}
