/*
 * Dispatches a two-argument call to one of many numbered cases chosen by index. Each case casts
 * the captured arg0 and arg1 and the call arguments p1 and p2 to fixed types, then forwards them
 * to a composable, layout, slot or scroll routine. Most cases read p1 as a Composer. Some also
 * read p2 as an Int and branch on its low two bits, while the scroll cases read p1 as a Float or
 * Offset and update a captured Ref in place. Case 17 returns a computed value and every other case
 * returns Unit. An argument of the wrong type fails its cast with ClassCastException.
 */
package unnamed

import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.`PagerScrollScopeKt$LazyLayoutScrollScope$1`
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.GapComposerKt
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserverHolder
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwnerKt
import androidx.navigation.NavController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation3.scene.DialogScene
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionsUtilKt
import de.elnonix.consent.tcf.Purpose
import de.elnonix.consent.tcf.SpecialPurpose
import de.elnonix.consent.ui.PurposeAdapter
import de.elnonix.consent.ui.PurposeDetailScreen
import de.elnonix.consent.ui.SpecialPurposeDetailScreen
import de.elnonix.consent.ui.components.PurposeRow
import de.elnonix.flex.R
import de.elnonix.flex.compose.components.BarCodeScannerView
import de.elnonix.flex.compose.internetComponents.TeaserBox
import de.elnonix.flex.compose.navigation.Destination
import de.elnonix.flex.compose.navigation.DestinationRegistryImpl
import de.elnonix.flex.compose.navigation.NavEntryHolder
import de.elnonix.flex.models.FAQTag
import de.elnonix.flex.models.TeaserContent
import de.elnonix.flex.models.appstate.customer.CustomerProductReference
import de.elnonix.flex.views.screens.dashboard.ProductIconLabel
import de.elnonix.flex.views.screens.selfcare.FAQScreen
import de.elnonix.lockscreen.core.model.LockDialogInfo
import kotlin.jvm.internal.Ref
import org.koin.compose.KoinApplicationKt
import org.koin.core.KoinApplication

/**
 * Holds one case number and two captured values, which stay fixed while p1 and p2 change on each
 * call, so one instance can be invoked many times.
 */
@Suppress("UNCHECKED_CAST")
class ComposeDispatchLambda(
    val index: Int,
    val arg0: Any?,
    val arg1: Any?,
) : Function2<Any?, Any?, Any?> {

    // The first argument is not used; the case index is passed third.
    constructor(ignoredTag: Int, arg0: Any?, index: Int, arg1: Any?) : this(index, arg0, arg1)

    override fun invoke(
        p1: Any?, 
        p2: Any?
    ): Any? {
        // Indices 0 to 28 each have their own case, and any other value, negative ones included,
        // falls to the else branch.
        when (index) {
            0 -> {
                val widgetCallback = arg0 as DestinationRegistryImpl
                val destinationEntryHolder = arg1 as NavEntryHolder
                val composer = p1 as Composer
                val changed = p2 as Int
                // The gate passes bit 0 of changed and whether its low two bits differ from 2:
                // changed = 2 gives (0, false) and changed = 3 gives (1, true). The destination is
                // rendered only when composer.r returns true, and composer.L() runs otherwise.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // Unlike case 10, the destination is read from the holder and the last
                    // argument is the literal 0.
                    widgetCallback.RenderDestination(destinationEntryHolder.destination, composer, 0)
                } else {
                    composer.L()
                }
            }
            
            1 -> {
                // Both casts are unchecked because generic types are erased, so a lambda with
                // other parameter types gets past them and fails only when it is called.
                val onBarcodeSuccess = arg0 as Function1<String?, Unit>
                val onError = arg1 as Function1<Throwable, Unit>
                BarCodeScannerView(
                    onBarcodeSuccess,
                    onError,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1),
                )
            }
            
            2 -> CanvasKt.a(
                arg0 as Modifier, 
                arg1 as Function1<*, *>,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            
            // TeaserContent is cast as nullable, so a null arg0 is forwarded rather than rejected.
            3 -> TeaserBox(
                arg0 as TeaserContent?, 
                arg1 as Function1<*, *>,
                p1 as Composer,
                RecomposeScopeImplKt.a(9)
            )
            
            4 -> {
                val contextMenuScope = arg0 as ContextMenuScope
                val contextMenuColors = arg1 as ContextMenuColors
                contextMenuScope.a(contextMenuColors, p1 as Composer, RecomposeScopeImplKt.a(1))
            }
            
            5 -> {
                val productReference = arg0 as CustomerProductReference
                val selectedId = arg1 as String?
                val composer = p1 as Composer
                val changed = p2 as Int
                // Same changed gate as case 0.
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // customLabel is used when it is non-null, and the product's own label
                    // otherwise.
                    val label = productReference.customLabel ?: productReference.product.label
                    // A null selectedId never matches, so with no selection every product gets the
                    // plain circle. With selectedId "a1", only the reference whose id.value is
                    // "a1" gets the outline drawable.
                    val isSelected = selectedId != null && productReference.id.value == selectedId

                    ProductIconLabel(
                        PainterResources_androidKt.a(
                            if (isSelected) R.drawable.rounded_circle_outline else R.drawable.rounded_circle,
                            composer,
                            0,
                        ),
                        label,
                        composer,
                        392,
                    )
                } else {
                    composer.L()
                }
            }
            
            // Calls the same composable as case 5, but the painter and label are supplied directly
            // and no changed gate is applied.
            6 -> ProductIconLabel(
                arg0 as Painter, 
                arg1 as String,
                p1 as Composer,
                RecomposeScopeImplKt.a(393),
            )
            
            7 -> {
                val dialogOverride = arg0 as DefaultBasicAlertDialogOverride
                val scope = arg1 as BasicAlertDialogOverrideScope
                dialogOverride.a(scope, p1 as Composer, RecomposeScopeImplKt.a(1))
            }
            
            8 -> {
                val topAppBarOverride = arg0 as DefaultSingleRowTopAppBarOverride
                val scope = arg1 as SingleRowTopAppBarOverrideScope
                topAppBarOverride.a(scope, p1 as Composer, RecomposeScopeImplKt.a(1))
            }
            
            9 -> {
                val session = arg0 as TextContextMenuSession
                val textContextMenuData = arg1 as TextContextMenuData
                DefaultTextContextMenuDropdownProvider_androidKt.a(
                    session,
                    textContextMenuData,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
            }
            
            10 -> {
                val compositionLocal = arg0 as DestinationRegistryImpl
                // Unlike case 0, there is no changed gate and the Destination is taken as given.
                val destination = arg1 as Destination
                compositionLocal.RenderDestination(destination, p1 as Composer, RecomposeScopeImplKt.a(1))
            }
            
            11 -> DialogHostKt.b(
                arg0 as List<*>,
                arg1 as Collection<*>,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            
            12 -> {
                val owner = arg0 as LifecycleOwner
                val dialogScene = arg1 as DialogScene
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // owner reaches CompositionLocalKt.a through LocalLifecycleOwnerKt, and
                    // dialogScene reaches it only inside a SceneContentLambda wrapped by
                    // ComposableLambdaKt.b.
                    CompositionLocalKt.a(
                        LocalLifecycleOwnerKt.a.b(owner),
                        ComposableLambdaKt.b(863826070, SceneContentLambda(dialogScene, 0), composer),
                        composer,
                        56,
                    )
                } else {
                    composer.L()
                }
            }
            
            13 -> {
                val dialogFunction = arg0 as Function0<Unit>
                val lockDialogInfo = arg1 as LockDialogInfo
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // lockDialogInfo reaches the button only through IndexedContentLambda case 4,
                    // while dialogFunction is the first argument and the nulls and false fill the
                    // remaining positional parameters.
                    ButtonKt.b(
                        dialogFunction, null, false, null, null, null,
                        ComposableLambdaKt.b(-1980855719, IndexedContentLambda(4, lockDialogInfo), composer),
                        composer, 805306368, 510,
                    )
                } else {
                    composer.L()
                }
            }
            
            14 -> FAQScreen(
                arg0 as String,
                arg1 as FAQTag,
                p1 as Composer,
                RecomposeScopeImplKt.a(65),
            )
            
            15 -> {
                // Here p1 is an Int slot index and p2 is a stored slot value rather than a changed
                // mask, and the order of the type tests decides which handler receives the value.
                val group = arg0 as RememberManager
                val slots = arg1 as SlotWriter
                val index = p1 as Int
                // A value that is a ComposeNodeLifecycleCallback goes only to group.c, even if it
                // also matches a later type.
                if (p2 is ComposeNodeLifecycleCallback) {
                    group.c(p2)
                } else if (p2 !is ReusableRememberObserverHolder) {
                    if (p2 is RememberObserverHolder) {
                        // For both remaining types, the slot at index is passed to GapComposerKt.c
                        // before the type-specific call, and a value of any other type is left
                        // untouched.
                        GapComposerKt.c(slots, index, p2)
                        group.g(p2)
                    } else if (p2 is RecomposeScopeImpl) {
                        GapComposerKt.c(slots, index, p2)
                        p2.d()
                    }
                }
            }
            
            16 -> KoinApplicationKt.a(
                arg0 as KoinApplication,
                arg1 as ComposableLambdaImpl,
                p1 as Composer,
                RecomposeScopeImplKt.a(49)
            )
            
            17 -> {
                val itemProvider = arg0 as LazyLayoutItemContentFactory
                val measurePolicy = arg1 as LazyLayoutMeasurePolicy
                val measureScope = p1 as SubcomposeMeasureScope
                val constraints = p2 as Constraints
                // Builds a fresh LazyLayoutMeasureScopeImpl from the item factory and measure
                // scope on every call, and passes constraints.a instead of the Constraints object.
                return measurePolicy.a(LazyLayoutMeasureScopeImpl(itemProvider, measureScope), constraints.a)
            }
            
            18 -> NavBackStackEntryProviderKt.b(
                arg0 as SaveableStateHolder,
                arg1 as ComposableLambdaImpl,
                p1 as Composer,
                RecomposeScopeImplKt.a(1)
            )
            
            19 -> {
                val ref = arg0 as Ref.FloatRef
                val pagerScrollScope = arg1 as `PagerScrollScopeKt$LazyLayoutScrollScope$1`
                val value = p1 as Float
                // ref.element is the running position already applied, so only the difference to
                // the new target is sent. For example, ref 10 and value 25 give delta 15; if the
                // scope returns 12, ref becomes 22, and a repeat call with 25 sends the remaining
                // 3.
                val delta = value - ref.element
                val consumed = pagerScrollScope.a.d(delta)
                ref.element += consumed
            }
            
            20 -> PermissionsUtilKt.a(
                arg0 as MutablePermissionState, 
                arg1 as Lifecycle.Event, 
                p1 as Composer, 
                RecomposeScopeImplKt.a(1)
            )
            
            21 -> {
                val className = arg0 as String
                val methodName = arg1 as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // The composed target is named only by these two strings, and nothing here
                    // checks them before the call.
                    ComposableInvoker.b(className, methodName, composer)
                } else {
                    composer.L()
                }
            }
            
            22 -> {
                val remembered = arg0 as Array<Any?>
                val isActive = arg1 as MutableIntState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.r(changed and 1, (changed and 3) != 2)) {
                    // argsChanged comes from composer.E over the whole remembered array. A new
                    // IndexedActionLambda(9, isActive, remembered) is built and handed to
                    // composer.s only when argsChanged is true or when composer.C() returned the
                    // very object Composer.Companion.a; otherwise the earlier value is reused.
                    val argsChanged = composer.E(remembered)
                    var onClick = composer.C()
                    if (argsChanged || onClick === Composer.Companion.a) {
                        onClick = IndexedActionLambda(9, isActive, remembered)
                        composer.s(onClick)
                    }
                    // onClick is cast to Function0 whichever path produced it.
                    FloatingActionButtonKt.a(onClick as Function0<*>, null, null, 0L, 0L, null, composer, 12582912)
                } else {
                    composer.L()
                }
            }
            
            23 -> PurposeRow(
                arg0 as PurposeAdapter,
                arg1 as Function0<Unit>,
                p1 as Composer,
                RecomposeScopeImplKt.a(1),
            )
            
            24 -> PurposeDetailScreen(
                arg0 as Purpose,
                arg1 as NavController,
                p1 as Composer,
                RecomposeScopeImplKt.a(1),
            )
            
            25 -> SpecialPurposeDetailScreen(
                arg0 as SpecialPurpose,
                arg1 as NavController,
                p1 as Composer,
                RecomposeScopeImplKt.a(1),
            )
            
            26 -> {
                val ref = arg0 as Ref.FloatRef
                val scope = arg1 as ScrollScope
                // Uses the same running-total scheme as case 19 in one expression: ref 4 and p1 9
                // send 5, and whatever the scope returns is added back onto 4.
                ref.element = scope.d((p1 as Float) - ref.element) + ref.element
            }
            
            27 -> {
                val ref = arg0 as Ref.LongRef
                val scope = arg1 as Scroll2DScope
                // Offsets are kept in a LongRef as their packed a value. The incoming p1 and the
                // stored total are combined by Offset.f, sent to the scope, and the scope's result
                // is folded back with Offset.g.
                ref.element = Offset.g(ref.element, scope.a(Offset.f((p1 as Offset).a, ref.element)))
            }
            
            28 -> {
                // Same scheme as case 27 against a NestedScrollScope, and arg1 is cast before
                // arg0, so a wrong arg1 fails first.
                val nestedScope = arg1 as NestedScrollScope
                val ref = arg0 as Ref.LongRef
                val resultDelta = nestedScope.a(Offset.f((p1 as Offset).a, ref.element))
                ref.element = Offset.g(ref.element, resultDelta)
            }
            
            else -> {
                // Catches every index not listed above, so an out-of-range index is not rejected;
                // it still casts arg1 to Function2 and arg0 to SegmentedButtonDefaults.
                val content = arg1 as Function2<*, *, *>
                val defaults = arg0 as SegmentedButtonDefaults
                defaults.b(content, p1 as Composer, RecomposeScopeImplKt.a(3073))
            }
        }
        // Reached by every case except 17, including the scroll cases that only mutate their Ref.
        return Unit
    }
}
